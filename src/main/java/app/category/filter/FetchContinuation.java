/*
 * Carries resume state for ProfileCollector.handleResult, with two extra slots, value and an
 * Either request; when resumed, it stores the incoming value and re-enters that method with null
 * and itself.
 */
package app.category.filter;

import app.result.Either;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileCollector owner;
    public int resumeLabel;
    public Object result;
    public Object value;
    public Either request;

    public FetchContinuation(ProfileCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
