/*
 * A continuation for ShopLandingViewModel.loadFeaturedCampaign that keeps the view model it
 * belongs to and the value it was last resumed with.
 */
package app.designers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlpRepositoryLoadFeaturedCampaignContinuation extends ContinuationImpl {
    public int label;
    public ShopLandingViewModel owner;
    public Object result2;
    public final ShopLandingViewModel repository;

    public PlpRepositoryLoadFeaturedCampaignContinuation(ShopLandingViewModel shopLandingViewModel, Continuation continuation) {
        super(continuation);
        this.repository = shopLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // Integer.MIN_VALUE sets only the sign bit of label and keeps the other bits, which marks
        // the following call as a resumption. The view model is passed in explicitly because the
        // loader is static.
        label |= Integer.MIN_VALUE;
        return ShopLandingViewModel.loadFeaturedCampaign(this.repository, this);
    }
}
