// Stand-in: obfuscated name for kotlin.coroutines.Continuation (the real interface does the work).
package Y1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {

    /** Hands a real continuation on under this name (itself when it already is one). */
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2<T>) continuation;
        return new d_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
