// Stand-in for a shrunk name of kotlinx.coroutines.flow.FlowCollector, handing on to the real one.
package jk;

import kotlinx.coroutines.flow.FlowCollector;

public interface t0_2 extends FlowCollector<Object> {
}
