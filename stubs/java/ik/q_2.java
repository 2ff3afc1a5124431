// Stand-in for a shrunk name of kotlinx.coroutines.channels.ProducerScope, handing on to the real one.
package ik;

import kotlinx.coroutines.channels.ProducerScope;

public interface q_2 extends ProducerScope<Object> {
}
