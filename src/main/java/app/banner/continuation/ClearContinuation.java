package app.banner.continuation;

import Fi.e_2;
import Hi.c_2;

public final class ClearContinuation extends c_2 {
    public final BannerRepository owner;
    public Object result;
    public int label;

    public ClearContinuation(BannerRepository owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters clear with this object after result and label are updated above.
        return this.owner.clear(this);
    }
}
