/*
 * Resumption state for a suspending HomeItemsMapper.invoke: invokeSuspend stores the resumed value
 * in result, flags label, and calls the mapper again with this object as its continuation, so the
 * mapper reads both fields to continue.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSectionContinuation extends ContinuationImpl {
    public Object result;
    public final HomeItemsMapper mapper;

    public int label;

    public HomeSectionContinuation(HomeItemsMapper homeItemsMapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = homeItemsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
