package app.network.error;

import Fi.e_2;

import app.ui.components.ComponentsKt;

public final class ResultContinuation extends Hi.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit, leaving its low bits unchanged,
        // before re-entering loadWithResult.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComponentsKt.loadWithResult(null, this, null);
    }
}
