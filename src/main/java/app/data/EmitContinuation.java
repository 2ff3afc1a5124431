/*
 * Resumes SessionFlowCollector.emit: invokeSuspend keeps the resumed value in result, sets the top
 * bit of label and calls emit again with null in place of the emitted value and this continuation.
 */
package app.data;

import app.core.SessionFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final SessionFlowCollector owner;
    public int label;

    public EmitContinuation(SessionFlowCollector sessionFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = sessionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes 0x80000001; the other bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
