/*
 * Resumes SearchQueries.fetchListByType: invokeSuspend stores the resumed value in result, flags
 * label, then calls that method again with null and itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientBatchContinuation extends ContinuationImpl {
    public Object result;
    public final SearchQueries owner;
    public int label;

    public ClientBatchContinuation(SearchQueries owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in bit 31 and keeps the low bits: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchListByType(null, this);
    }
}
