/*
 * Continuation for CategoryRepository.refreshStock. It keeps the resumed result and a label, and
 * re-enters refreshStock with itself when resumed.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshStockContinuation extends ContinuationImpl {
    public final CategoryRepository owner;
    public Object result;
    public int label;

    public RefreshStockContinuation(CategoryRepository categoryRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the remaining bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStock(this);
    }
}
