/*
 * Keeps the suspended state of ProductStockRepository.getAvailableSizesIfEnabled; step and
 * response hold values across suspension. On resume it saves the result, sets the sign bit of
 * state, and re-enters the method with a null argument.
 */
package app.productpage;

import kotlin.coroutines.Continuation;

import app.product2.ProductId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncContinuation extends ContinuationImpl {
    public final ProductStockRepository owner;
    public Object result;
    public ProductStockRepository step;
    public int state;
    public ProductId response;

    public SyncContinuation(ProductStockRepository productStockRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productStockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAvailableSizesIfEnabled(null, this);
    }
}
