/*
 * Continuation for ComponentsKt.loadWithResult: when resumed, it stores the value in result, sets
 * the top bit of label, and calls loadWithResult again with itself.
 */
package app.network.error;

import kotlin.coroutines.Continuation;

import app.ui.components.ComponentsKt;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComponentsKt.loadWithResult(null, this, null);
    }
}
