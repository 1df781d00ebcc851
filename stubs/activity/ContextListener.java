// Stand-in: obfuscated name for ComponentActivity's back-invoker observer (a private lambda in
// androidx.activity): on ON_CREATE it gives the activity's OnBackInvokedDispatcher to the real
// dispatcher.
package activity;

import androidx.lifecycle.Lifecycle;

public final class ContextListener implements androidx.lifecycle.LifecycleEventObserver {
    private final Deferred deferred;
    private final HostActivity host;

    public ContextListener(Deferred deferred, HostActivity host) {
        this.deferred = deferred;
        this.host = host;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            deferred.dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
