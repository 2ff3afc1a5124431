/*
 * Continuation for ProfileQueries.fetchStringById: the constructor keeps the queries object as
 * owner, and invokeSuspend saves result, flags label and re-enters fetchStringById with null and
 * itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientMutationContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileQueries owner;
    public int label;

    public ClientMutationContinuation(ProfileQueries queries, Continuation continuation) {
        super(continuation);
        this.owner = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is added without clearing the others: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStringById(null, this);
    }
}
