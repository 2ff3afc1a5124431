/*
 * Resumes CustomerPromotionsRepository.fetchPromotions: invokeSuspend saves the incoming value in
 * result, sets bit 31 of label and calls fetchPromotions again with this continuation as its only
 * argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public Object result;
    public final CustomerPromotionsRepository owner;
    public int label;

    public ItemContinuation(CustomerPromotionsRepository customerPromotionsRepository, Continuation continuation) {
        super(continuation);
        this.owner = customerPromotionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPromotions(this);
    }
}
