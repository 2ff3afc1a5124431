/*
 * Keeps suspended progress for DeepLinkTranslator2.translate, including a saved translator and
 * deep link for use after resuming. Resuming records the value and the flagged state, then
 * re-enters translate.
 */
package app.deeplink6;

import kotlin.coroutines.Continuation;
import app.events3.DeepLink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SalesforceResolveContinuation extends ContinuationImpl {
    /**
     * These two fields are slots for values that must outlive a suspension; nothing in this class
     * writes them.
     */
    public DeepLinkTranslator2 savedTranslator;
    public DeepLink savedDeepLink;
    public Object result;
    public int state;

    public final DeepLinkTranslator2 translator;

    public SalesforceResolveContinuation(DeepLinkTranslator2 deepLinkTranslator2, Continuation continuation) {
        super(continuation);
        this.translator = deepLinkTranslator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // Re-enters translate with a null link and this continuation as the carrier of progress.
        return this.translator.translate(null, this);
    }
}
