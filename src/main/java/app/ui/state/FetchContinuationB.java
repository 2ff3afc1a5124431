/*
 * Acts as the Kotlin continuation that re-enters the static LazyInitializer.load. Its public
 * fields keep values across a suspension, label tracks the resume point and result receives the
 * value delivered on resumption.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.imaging.ImageCacheKey;
import app.imaging.ImageEventListener;
import app.payment.PaymentDetails;
import app.request.ImageRequest;
import app.request.LoadContext;

public final class FetchContinuationB extends ContinuationImpl {
    public LazyInitializer ownerStep;
    public ImageRequest requestBody;
    public PaymentDetails sourceState;
    public LoadContext responseType;
    public ImageCacheKey cacheKey;
    public int attempt;
    public ImageEventListener pageInfo;
    public Object result;
    public Object pendingValue;
    public int label;
    public final LazyInitializer outer;

    public FetchContinuationB(LazyInitializer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // A Kotlin suspend function uses the top bit of label to tell a resumption from a fresh
        // call. load then receives six nulls and this object, so any saved state can only come
        // from these fields.
        return LazyInitializer.load(outer, null, null, null, null, null, null, this);
    }
}
