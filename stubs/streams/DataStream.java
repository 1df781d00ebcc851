// Stand-in: readable renamed name for kotlinx.coroutines.flow.Flow (what DataStore.getData returns);
// of hands a real flow on under this name.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface DataStream<T> extends Flow<T> {
    static <T> DataStream<T> of(Flow<T> flow) {
        if (flow instanceof DataStream) return (DataStream<T>) flow;
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
