package app.banner.model;

import Fi.e_2;
import Hi.c_2;

public final class SectionContinuation extends c_2 {
    public Object result;
    public final HomeContentViewModel this$0;
    public HomeContentViewModel savedViewModel;
    public Object value$0;
    public int label;

    public SectionContinuation(HomeContentViewModel homeContentViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = homeContentViewModel;
    }

    /**
     * Re-enters loadBanner. The OR keeps the lower label bits and sets only the top one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HomeContentViewModel.loadBanner(this.this$0, this);
    }
}
