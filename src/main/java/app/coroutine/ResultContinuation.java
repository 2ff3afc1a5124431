/*
 * Resume object for a suspend call on LoyaltyMigrationProvider. invokeSuspend stores the delivered
 * value in result, sets the sign bit of label, calls owner.invoke with this same object and
 * returns what that call returns.
 */
package app.coroutine;

import app.coroutines2.Continuation2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LoyaltyMigrationProvider owner;
    public Object result;
    public int label;

    public ResultContinuation(LoyaltyMigrationProvider owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(this);
    }
}
