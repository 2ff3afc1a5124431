package app.banner2;

import Fi.e_2;
import Hi.c_2;

public final class BannerContinuation extends c_2 {
    public Object result;
    public int label;
    public final BannerRepository owner;

    public BannerContinuation(BannerRepository owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the repository method with this object so it resumes from the stored label and
        // result.
        return owner.loadImageBanner(this);
    }
}
