package app.deeplink6;

import app.coroutines2.Continuation2;
import app.events3.DeepLink;

import app.coroutines3.ContinuationImpl;

/**
 * Continuation for DeepLinkTranslator2.translate. Each resume records the value in result and
 * re-enters translate with a null DeepLink and this continuation.
 */
public final class SalesforceResolveContinuation extends ContinuationImpl {
    public DeepLinkTranslator2 savedTranslator;
    public DeepLink savedDeepLink;
    public Object result;
    public int state;

    public final DeepLinkTranslator2 translator;

    public SalesforceResolveContinuation(DeepLinkTranslator2 deepLinkTranslator2, Continuation2 continuation) {
        super(continuation);
        this.translator = deepLinkTranslator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.translator.translate(null, this);
    }
}
