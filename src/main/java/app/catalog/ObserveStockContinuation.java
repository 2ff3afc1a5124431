/*
 * Continuation for CategoryRepository.observeStock. It keeps the resumed result and a label, and
 * re-enters observeStock with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ObserveStockContinuation extends ContinuationImpl {
    public final CategoryRepository owner;
    public Object result;
    public int label;

    public ObserveStockContinuation(CategoryRepository categoryRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit and preserves the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeStock(this);
    }
}
