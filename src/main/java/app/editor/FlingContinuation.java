/*
 * Holds the saved state of a suspended fling call on its owner, plus an onFling callback slot. On
 * resume, invokeSuspend records the result, sets the stateFlags sign bit and calls owner.fling
 * again.
 */
package app.editor;

import app.coroutines2.Continuation2;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LazyInitializer owner;

    public Object suspendResult;

    public int stateFlags;

    public Oi.k_2 onFling;

    public FlingContinuation(LazyInitializer editor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = editor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sign bit marks that the call resumes from this continuation.
        this.stateFlags |= 0x80000000;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
