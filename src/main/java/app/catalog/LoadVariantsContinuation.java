/*
 * Continuation for LastViewedProductsApi.loadVariants. It holds the resumed result and a label,
 * and calls loadVariants again with itself on resume.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadVariantsContinuation extends ContinuationImpl {
    public final LastViewedProductsApi owner;
    public Object result;
    public int label;

    public LoadVariantsContinuation(LastViewedProductsApi lastViewedProductsApi, Continuation continuation2) {
        super(continuation2);
        this.owner = lastViewedProductsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, then passes null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVariants(null, this);
    }
}
