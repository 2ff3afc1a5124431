package app.flow2;

import app.channels.BufferOverflow;

import app.flow.EventFlow;
import app.flow.MutableEventFlow;
import app.flow.MutableStateFlowFactory;

public final class EventFlowHolder {
    public final MutableEventFlow events = MutableStateFlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    /**
     * events must already be set when this runs. Fields initialize in declaration order, so this
     * line has to stay below it.
     */
    public final EventFlow eventSource = new EventFlow(this.events);
}
