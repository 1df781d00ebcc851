// Stand-in: obfuscated name for androidx.activity.FullyDrawnReporter (final there); holds the real
// reporter.
package activity;

public final class StoreProvider {
    public final androidx.activity.FullyDrawnReporter reporter;

    public StoreProvider(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0<kotlin.Unit> reportFullyDrawn) {
        this.reporter = new androidx.activity.FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
