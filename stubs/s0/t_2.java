// Part of the Compose stand-in: s0.t_2, the Android view that hosts a composition
// (AndroidComposeView). The stand-in's host is runtime.ComposeHost; this is only the type that
// AuthActionHandler's focus kinds (which nothing builds) read: its queued actions and bounds.
package s0;

public abstract class t_2 extends android.view.ViewGroup {
    public J.d_2 x0;

    public t_2(android.content.Context context) {
        super(context);
    }

    /**
     * Null here, unlike AndroidComposeView, which always has a focus owner.
     */
    public Y.g_2 getFocusOwner() {
        return null;
    }

    public Z.f_2 w() {
        return null;
    }
}
