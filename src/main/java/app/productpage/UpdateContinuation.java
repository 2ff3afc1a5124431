/*
 * Keeps the suspended state of ProductStockRepository.applyStockToProduct; data and step hold
 * values across suspension. On resume it saves the result, sets the sign bit of state, and
 * re-enters the method with null arguments.
 */
package app.productpage;

import kotlin.coroutines.Continuation;

import app.productdetail.ProductDetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UpdateContinuation extends ContinuationImpl {
    public final ProductStockRepository owner;
    public Object result;
    public ProductDetails data;
    public ProductStockRepository step;
    public int state;

    public UpdateContinuation(ProductStockRepository productStockRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = productStockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyStockToProduct(null, null, this);
    }
}
