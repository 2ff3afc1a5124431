/*
 * A continuation for ShopLandingViewModel.loadCampaigns that records the value passed at
 * resumption and re-enters the load for the same view model.
 */
package app.designers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlpRepositoryLoadCampaignsContinuation extends ContinuationImpl {
    public int label;
    public ShopLandingViewModel owner;
    public Object result2;
    public final ShopLandingViewModel repository;

    public PlpRepositoryLoadCampaignsContinuation(ShopLandingViewModel shopLandingViewModel, Continuation continuation) {
        super(continuation);
        this.repository = shopLandingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // The sign bit is set with Integer.MIN_VALUE while the lower bits of label are kept, which
        // marks this call as a resumption. The static loader gets the view model explicitly.
        label |= Integer.MIN_VALUE;
        return ShopLandingViewModel.loadCampaigns(this.repository, this);
    }
}
