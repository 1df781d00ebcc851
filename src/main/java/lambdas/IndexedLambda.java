package lambdas;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/**
 * A small lambda picked by kind. Kind 28 is the settings store's corruption handler: none was
 * given, so the store's default (no handling: the read fails) is used.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements CorruptionHandler {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        // Any other kind throws, so an unexpected kind is never taken for the handler.
        if (this.kind != 28) {
            throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
        try {
            // NoOpCorruptionHandler rethrows the exception, so the store read fails.
            return new NoOpCorruptionHandler().handleCorruption(ex, continuation);
        } catch (CorruptionException e) {
            // Passed on unchanged (it is unchecked on the Kotlin side).
            throw IndexedLambda.<RuntimeException>passOn(e);
        }
    }

    // The generic cast lets a checked exception pass without a throws clause. The cast is erased,
    // so e is thrown unchanged.
    private static <E extends Throwable> E passOn(Throwable e) throws E {
        throw (E) e;
    }
}
