/*
 * Continuation for ProductDetailsRepository.resolveSize. It stores the resumed result, a label and
 * a repository reference in sizeSelector, and calls resolveSize again with itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResolveSizeContinuation extends ContinuationImpl {
    public final ProductDetailsRepository owner;
    public Object result;
    public ProductDetailsRepository sizeSelector;
    public int label;

    public ResolveSizeContinuation(ProductDetailsRepository productDetailsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productDetailsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit while keeping the low bits, then passes
        // two nulls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSize(null, null, this);
    }
}
