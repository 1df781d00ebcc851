/*
 * Four no-argument actions on one ViewHost, chosen by kind. The first returns the view hierarchy's
 * saved state. The others pass the view to the host's release, reset or update block, and the
 * release action also calls ViewHost.release after its block.
 */
package app.login;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewStateAction extends i2.j_2 implements h2.a_2 {
    public final int kind;
    public final ViewHost host;

    public ViewStateAction(ViewHost viewHost, int kind) {
        super(0);
        this.kind = kind;
        this.host = viewHost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SparseArray<Parcelable> result = new SparseArray<>();
                // The result starts empty and is filled by saveHierarchyState.
                this.host.view.saveHierarchyState(result);
                return result;
            }
            case 1: {
                ViewHost viewHost = this.host;
                viewHost.getReleaseBlock().l(viewHost.view);
                // Called after the release block, so the block still sees the host before release.
                ViewHost.release(viewHost);
                return U1.o_2.a;
            }
            case 2: {
                ViewHost viewHost = this.host;
                viewHost.getResetBlock().l(viewHost.view);
                return U1.o_2.a;
            }
            default: {
                ViewHost viewHost = this.host;
                viewHost.getUpdateBlock().l(viewHost.view);
                return U1.o_2.a;
            }
        }
    }
}
