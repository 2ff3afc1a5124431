// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (ReadonlyStateFlow) under a
// second shrunk name: the same as ProductStateFlow.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class V_2<T> extends ProductStateFlow<T> {
    public V_2(StateFlow<T> flow) {
        super(flow);
    }
}
