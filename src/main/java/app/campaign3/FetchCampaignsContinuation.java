/*
 * Continuation for GetNewDailyCampaignsUseCase.fetchCampaigns: it keeps the use case, and when
 * resumed it stores the incoming result and calls fetchCampaigns again with null and itself.
 */
package app.campaign3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * A continuation class to manage the fetching of campaigns.
 */
public final class FetchCampaignsContinuation extends ContinuationImpl {

    public final GetNewDailyCampaignsUseCase repository;
    public Object result;
    public int labelBits;

    public FetchCampaignsContinuation(GetNewDailyCampaignsUseCase repository, Continuation continuation) {
        super(continuation);
        this.repository=repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before re-entry, and the lower bits are left unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return GetNewDailyCampaignsUseCase.fetchCampaigns(this.repository,null,this);
    }
}
