/*
 * Resumes ListQueries.fetchAllItems: the value passed to invokeSuspend is kept in result, label
 * gets its top bit set and the method is called again.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientRetryContinuation extends ContinuationImpl {
    public Object result;
    public final ListQueries owner;
    public int label;

    public ClientRetryContinuation(ListQueries owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 4 becomes 0x80000004; applying the OR twice changes nothing more.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAllItems(this);
    }
}
