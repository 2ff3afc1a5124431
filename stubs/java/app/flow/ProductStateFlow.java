// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (ReadonlyStateFlow, what
// asStateFlow() returns) under a shrunk name: every member hands on to the wrapped flow.
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ProductStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> d;
    public final StateFlow<T> state;

    public ProductStateFlow(StateFlow<T> flow) {
        this.d = flow;
        this.state = flow;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    /** Raw types: overrides both Flow.collect and SharedFlow.collect (same erasure). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
