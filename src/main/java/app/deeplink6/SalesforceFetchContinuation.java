/*
 * Keeps suspended progress for DeepLinkTranslator2.translateRequest. When resumed, it stores the
 * incoming value and the flagged state, then calls translateRequest again with itself as the
 * continuation.
 */
package app.deeplink6;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SalesforceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final DeepLinkTranslator2 translator;

    public SalesforceFetchContinuation(DeepLinkTranslator2 deepLinkTranslator2, Continuation continuation) {
        super(continuation);
        this.translator = deepLinkTranslator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The null first argument goes with this continuation; the re-entered call can reach
        // result and state here.
        return this.translator.translateRequest(null, this);
    }
}
