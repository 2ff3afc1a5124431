/*
 * Continuation for CustomisedUrlsUseCase.execute: on resume it records the incoming result, sets
 * the top bit of label and calls execute again with itself, so execute can continue from its saved
 * state.
 */
package app.urls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UrlsSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CustomisedUrlsUseCase useCase;

    public UrlsSuspendContinuation(CustomisedUrlsUseCase customisedUrlsUseCase, Continuation continuation2) {
        super(continuation2);
        this.useCase = customisedUrlsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
