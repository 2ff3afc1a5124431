package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateStockContinuation extends ContinuationImpl {
    public final CategoryRepository owner;
    public Object result;
    public int label;

    public UpdateStockContinuation(CategoryRepository categoryRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call into updateStock as a resume; the null
        // argument is passed only here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateStock(null, this);
    }
}
