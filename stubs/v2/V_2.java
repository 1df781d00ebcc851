// Stand-in: obfuscated name for kotlinx.coroutines.flow.MutableStateFlow; k = setValue.
package v2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface V_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default void k(Object value) {
        setValue(value);
    }
}
