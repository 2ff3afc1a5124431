package app.product2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StockAvailabilityUseCase.loadStockStatus; params, result and label carry state
 * between entries.
 */
public final class ParamsContinuation extends ContinuationImpl {
    public Params params;

    public Object result;

    public int label;

    public final StockAvailabilityUseCase useCase;

    public ParamsContinuation(StockAvailabilityUseCase stockAvailabilityUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = stockAvailabilityUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then re-enters loadStockStatus with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadStockStatus(null, this);
    }
}
