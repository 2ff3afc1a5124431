/*
 * Continuation for a suspended call to SessionFlowCollector.emit, holding the collector, the last
 * resume result and a state label.
 */
package app.filters;

import app.core.SessionFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final SessionFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(SessionFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Setting the sign bit of label marks this as a resume, so emit can tell re-entry with
        // this continuation from a fresh call; emit is then called again with a null value.
        this.result = object;
        this.label |= Integer.MIN_VALUE;

        Object suspensionResult = this.collector.emit(null, this);
        return suspensionResult;
    }
}
