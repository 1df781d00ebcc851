// Stand-in: readable renamed name for kotlinx.coroutines.flow.MutableStateFlow.
package app.flow;

@SuppressWarnings("rawtypes")
public interface ManifestFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
