// Stand-in: obfuscated name for ComponentActivity's posted task (a private lambda in
// androidx.activity; kind 1 is the only one used): attaches the back-invoker observer on the main
// thread.
package tasks;

import activity.ContextListener;
import activity.Deferred;
import activity.HostActivity;

public final class PostedRunnable implements Runnable {
    private final HostActivity host;
    private final Deferred deferred;

    public PostedRunnable(HostActivity host, int kind, Deferred deferred) {
        this.host = host;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        host.lifecycleRegistry.addObserver(new ContextListener(deferred, host));
    }
}
