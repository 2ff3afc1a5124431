/*
 * Suspension frame for BannerRepository.fetchCmsBanner, the call that CachedBannerLoader makes.
 * Resuming stores the result in result, sets the sign bit of label and re-enters fetchCmsBanner
 * with this frame.
 */
package app.banner.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public final BannerRepository this$0;
    public int label;

    public RefreshContinuation(BannerRepository bannerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = bannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchCmsBanner(this);
    }
}
