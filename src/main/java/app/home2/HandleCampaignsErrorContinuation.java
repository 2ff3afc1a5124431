/*
 * Keeps the state of a suspended HomeViewModel.handleCampaignsError call so that it can continue:
 * the view model, the CampaignsError event, the last result and the state label. On resume it
 * stores the result and calls the handler again with a null event and itself.
 */
package app.home2;

import app.banner.model.CampaignsError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCampaignsErrorContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public CampaignsError event;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public HandleCampaignsErrorContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended function
        label |= 0x80000000;
        return viewModel.handleCampaignsError(null, this);
    }
}
