// Part of the Compose stand-in: app.login.ViewHost (Compose's ViewFactoryHolder, the holder of an
// embedded Android view, with its update/reset/release blocks). Nothing builds one here.
package app.login;

public class ViewHost {
    public android.view.View view;
    private h2.c_2 updateBlock = v -> U1.o_2.a;
    private h2.c_2 resetBlock = v -> U1.o_2.a;
    private h2.c_2 releaseBlock = v -> U1.o_2.a;

    public h2.c_2 getUpdateBlock() {
        return updateBlock;
    }

    public h2.c_2 getResetBlock() {
        return resetBlock;
    }

    public h2.c_2 getReleaseBlock() {
        return releaseBlock;
    }

    /** Drops the view (the holder's release). */
    public static void release(ViewHost host) {
        host.view = null;
    }
}
