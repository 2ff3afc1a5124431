package app.banner.continuation;

import Fi.e_2;
import Hi.c_2;

public final class LoadContinuation extends c_2 {
    public final BannerRepository owner;
    public Object result;
    public int label;

    public LoadContinuation(BannerRepository owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit of label; the lower bits keep their value.
        this.label |= 0x80000000;
        return this.owner.fetchImageBanner(null, this);
    }
}
