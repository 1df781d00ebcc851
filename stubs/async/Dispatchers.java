// Stand-in: readable renamed name for kotlinx.coroutines.Dispatchers (IO hands on to the real one).
package async;

public final class Dispatchers {
    public static final scheduling.IoDispatcher IO = new scheduling.IoDispatcher();

    private Dispatchers() {
    }
}
