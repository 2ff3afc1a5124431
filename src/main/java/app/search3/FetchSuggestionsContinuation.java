/*
 * Continuation for SearchUseCase.invoke. On resume it records the result and sets the sign bit of
 * stateFlags, then re-enters invoke with itself as the only argument.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchSuggestionsContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public final SearchUseCase owner;

    public FetchSuggestionsContinuation(SearchUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }

}
