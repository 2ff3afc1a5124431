/*
 * Continuation for ProductRepository.loadProduct. It keeps the resumed result and a label, and on
 * resume re-enters loadProduct with itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadProductContinuation extends ContinuationImpl {
    public final ProductRepository owner;
    public Object result;
    public int label;

    public LoadProductContinuation(ProductRepository productRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit while the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProduct(null, this);
    }
}
