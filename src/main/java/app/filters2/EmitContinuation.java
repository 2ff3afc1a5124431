/*
 * Holds the suspended state of a collector's emit call so that it can be resumed: invokeSuspend
 * stores the incoming result and re-enters emit, passing this same object and a null value.
 */
package app.filters2;

import kotlin.coroutines.Continuation;
import app.core.SessionFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for the suspending emit call of the collector.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionFlowCollector collector;

    public EmitContinuation(SessionFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption for the emit state machine.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
