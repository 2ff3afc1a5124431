package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.MutableStateFlowFactory;

public final class EventFlowHolder {
    public final MutableSharedFlow events = MutableStateFlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * events must already be set when this runs. Fields initialize in declaration order, so this
     * line has to stay below it.
     */
    public final SharedFlow eventSource = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
}
