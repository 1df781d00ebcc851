// Part of the Compose stand-in: the focus helpers of an embedded Android view that AuthActionHandler
// calls under this name (viewOf: the node's view; focusRect: the focused rect; containsView: a
// descendant check). There is no embedded view in the stand-in, so they give nothing.
package app.login;

public final class ApiClient {
    private ApiClient() {
    }

    public static android.view.View viewOf(Object node) {
        throw new IllegalStateException("no embedded view");
    }

    public static android.graphics.Rect focusRect(Object focusOwner, android.view.View ownerView, android.view.View host) {
        return new android.graphics.Rect();
    }

    public static boolean containsView(android.view.View parent, android.view.View child) {
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
