package app.banner.model;

import Fi.e_2;
import Hi.c_2;
import app.result.Either;

public final class ImageContinuation extends c_2 {
    public Object result;
    public final HomeContentViewModel this$0;
    public HomeContentViewModel savedViewModel;
    public Either value$0;
    public int label;

    public ImageContinuation(HomeContentViewModel homeContentViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    /**
     * Re-enters loadCampaigns with null as second argument. savedViewModel and value$0 are not set
     * here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HomeContentViewModel.loadCampaigns(this.this$0, null, this);
    }
}
