/*
 * Holds one event stream: code writes to events, and collectors receive eventSource, its read-only
 * view.
 */
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {
    /**
     * Replay 1 with no extra buffer and DROP_OLDEST means a new collector gets the latest event,
     * and tryEmit never fails because a new event replaces the older one.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final SharedFlow eventSource = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
}
