/*
 * Keeps the suspension state for DeepLinkRedirectResolver.resolveRedirect: a result slot, a label,
 * and the resolver to re-enter on resume.
 */
package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeepLinkSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeepLinkRedirectResolver resolver;

    public DeepLinkSuspendContinuation(DeepLinkRedirectResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before resolveRedirect is called again with this object,
        // which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveRedirect(null, this);
    }
}
