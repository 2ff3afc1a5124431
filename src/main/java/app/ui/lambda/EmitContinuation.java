/*
 * Resumes StateCollector.emit. It keeps the resumed value in label, sets the sign bit of result to
 * mark a resumption, and calls emit again with itself so the collector continues where it paused.
 */
package app.ui.lambda;

import app.compose2.StateCollector;
import app.coroutines2.Continuation2;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object label;
    public int result;
    public final StateCollector collector;

    public EmitContinuation(StateCollector stateCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.result |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
