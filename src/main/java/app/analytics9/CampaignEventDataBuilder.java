/*
 * Stateless: either constructor builds an empty instance that keeps no provider.
 */
package app.analytics9;

import campaign.CampaignProvider;

public final class CampaignEventDataBuilder {
    public CampaignEventDataBuilder(CampaignProvider campaignProvider) {
    }

    public CampaignEventDataBuilder() {}
}
