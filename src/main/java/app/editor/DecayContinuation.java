/*
 * Holds the saved state of a suspended decay call on its owner. On resume, invokeSuspend records
 * the result, sets the sign bit of stateFlags and calls owner.decay again with this continuation.
 */
package app.editor;

import app.coroutines2.Continuation2;

public final class DecayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LazyInitializer owner;

    public Object suspendResult;

    public int stateFlags;

    public DecayContinuation(LazyInitializer editor, Continuation2 continuation2) {
        super(continuation2);
        this.owner = editor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sign bit marks that the call resumes from this continuation.
        this.stateFlags |= 0x80000000;
        return this.owner.decay(null, 0.0f, null, this);
    }
}
