package app.banner.model;

import Fi.e_2;
import Hi.c_2;

public final class LuxuryContinuation extends c_2 {
    public Object result;
    public final HomeFeedViewModel this$0;
    public HomeFeedViewModel savedViewModel;
    public Object value$0;
    public int label;

    public LuxuryContinuation(HomeFeedViewModel homeFeedViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = homeFeedViewModel;
    }

    /**
     * Stores the result and sets the top label bit before re-entering loadImageBanner with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return HomeFeedViewModel.loadImageBanner(this.this$0, this);
    }
}
