/*
 * Resumes ProfileQueries.submitItems: invokeSuspend stores the incoming value, sets the top bit of
 * label and re-enters submitItems with three nulls and this continuation.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientSubscribeContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileQueries owner;
    public int label;

    public ClientSubscribeContinuation(ProfileQueries queries, Continuation continuation) {
        super(continuation);
        this.owner = queries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only bit 31: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitItems(null, null, null, this);
    }
}
