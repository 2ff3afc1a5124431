/*
 * Continuation for StockRepository.fetchStock. It keeps the resumed result and a label, and
 * re-enters fetchStock with itself when resumed.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchStockContinuation extends ContinuationImpl {
    public final StockRepository owner;
    public Object result;
    public int label;

    public FetchStockContinuation(StockRepository stockRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = stockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets label's sign bit while preserving its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStock(null, this);
    }
}
