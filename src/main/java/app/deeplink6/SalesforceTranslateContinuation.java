/*
 * Keeps suspended progress for DeepLinkTranslator2.resolveRedirect, with one slot for a saved
 * translator. When resumed, it stores the value, sets the resumed flag on state and re-enters
 * resolveRedirect.
 */
package app.deeplink6;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SalesforceTranslateContinuation extends ContinuationImpl {
    public DeepLinkTranslator2 savedTranslator;
    public Object result;
    public int state;

    public final DeepLinkTranslator2 owner;

    public SalesforceTranslateContinuation(DeepLinkTranslator2 deepLinkTranslator2, Continuation continuation) {
        super(continuation);
        this.owner = deepLinkTranslator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        // The resumed call goes to resolveRedirect, with null in place of its first argument.
        return this.owner.resolveRedirect(null, this);
    }
}
