/*
 * Acts as the Kotlin continuation that re-enters LazyInitializer.loadPage on the outer instance.
 * It keeps the request, context, cache key, attempt count and listener in fields across a
 * suspension.
 */
package app.ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.imaging.ImageCacheKey;
import app.imaging.ImageEventListener;
import app.request.ImageRequest;
import app.request.LoadContext;

public final class FetchContinuationE extends ContinuationImpl {
    public LazyInitializer ownerStep;
    public ImageRequest requestBody;
    public LoadContext responseType;
    public ImageCacheKey cacheKey;
    public int attempt;
    public ImageEventListener pageInfo;
    public Object result;
    public Object pendingValue;
    public int label;
    public final LazyInitializer outer;

    public FetchContinuationE(LazyInitializer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set to mark a resumption rather than a fresh call. The five null
        // arguments mean every saved value must come from this object's fields.
        return outer.loadPage(null, null, null, null, null, this);
    }
}
