package app.banner.model;

import Fi.e_2;
import Hi.c_2;

public final class BannerContinuation extends c_2 {
    public Object result;
    public final HomeContentViewModel this$0;
    public Object value$0;
    public int label;

    public BannerContinuation(HomeContentViewModel homeContentViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    /**
     * Stores the result, sets the top label bit, then re-enters loadQuickLinks with null and this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HomeContentViewModel.loadQuickLinks(this.this$0, null, this);
    }
}
