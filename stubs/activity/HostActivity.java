// Stand-in: obfuscated name for androidx.activity.ComponentActivity, with only the members
// app.capture.ActivityProvider uses. executor stands for ComponentActivity's private
// reportFullyDrawnExecutor, so the subclass gives it; lifecycleRegistry is the real lifecycle.
// What createStore/createState/createController build is not shown, so they stay abstract.
package activity;

public abstract class HostActivity extends androidx.activity.ComponentActivity {
    public final java.util.concurrent.Executor executor;
    public final androidx.lifecycle.Lifecycle lifecycleRegistry = getLifecycle();

    protected HostActivity(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public abstract Object createStore();

    public abstract Object createState();

    public abstract Object createController();
}
