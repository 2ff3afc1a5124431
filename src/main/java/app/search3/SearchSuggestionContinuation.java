/*
 * Continuation for ProductLookupUseCase.loadProduct. invokeSuspend records the result, sets the
 * sign bit of stateFlags and calls loadProduct again with null and itself.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SearchSuggestionContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final ProductLookupUseCase owner;

    public SearchSuggestionContinuation(ProductLookupUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadProduct(null, this);
    }

}
