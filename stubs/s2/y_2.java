// Stand-in: obfuscated name for kotlinx.coroutines.CoroutineScope.
package s2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
