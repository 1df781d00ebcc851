// Stand-in: obfuscated name for ComponentActivity's back-press fallback Runnable (a private lambda
// in androidx.activity; kind 9 is the only one used): runs the activity's back press.
package callbacks;

public final class CallbackWrapper implements Runnable {
    private final activity.HostActivity host;

    public CallbackWrapper(int kind, activity.HostActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.onBackPressed();
    }
}
