/*
 * Resumes NewsletterChoiceSaver.saveSubscription: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters saveSubscription with null and this
 * continuation.
 */
package app.newsletter2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public final NewsletterChoiceSaver owner;
    public NewsletterChoiceSaver owner2;
    public int label;

    public SubscriptionContinuation(NewsletterChoiceSaver newsletterChoiceSaver, Continuation continuation) {
        super(continuation);
        this.owner = newsletterChoiceSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes 0x80000001, keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSubscription(null, this);
    }
}
