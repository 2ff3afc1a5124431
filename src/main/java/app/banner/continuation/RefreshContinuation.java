package app.banner.continuation;

import Fi.e_2;
import Hi.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;
    public final BannerRepository this$0;
    public int label;

    public RefreshContinuation(BannerRepository bannerRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = bannerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the top bit of label and leaves its lower bits as they were.
        this.label |= 0x80000000;
        return this.this$0.fetchCmsBanner(this);
    }
}
