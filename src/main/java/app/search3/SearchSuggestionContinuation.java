package app.search3;

import app.coroutines2.Continuation2;
import continuations.ContinuationImpl;

/**
 * Resume frame for loadProduct.
 */
public final class SearchSuggestionContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final ProductLookupUseCase owner;

    public SearchSuggestionContinuation(ProductLookupUseCase owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this frame as resumed. The null argument is ignored because state
        // comes from this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadProduct(null, this);
    }

}
