// Stand-in for kotlinx.coroutines' flow factories (StateFlowKt.MutableStateFlow,
// SharedFlowKt.MutableSharedFlow) under a shrunk name: hands on to kotlinx.coroutines.
// b takes the compiled default mask (bit 1 = no replay, 2 = no extra buffer, 4 = SUSPEND).
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class a0_2 {
    private a0_2() {
    }

    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableSharedFlow<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
