/*
 * Carries the optional fields of one analytics event and copies them into an Android Bundle.
 * Callers set the public fields and then call fillBundle. Text fields are written only when
 * non-empty, and campaign data, when present, adds five UTM keys.
 */
package app.analytics9;

import android.os.Bundle;

import campaign.UtmCampaign;

public final class EventParams {
    public UtmCampaign campaignData;
    public String eventCategory;
    public String eventAction;
    public String eventLabel;
    public String eventCommand;

    public final void fillBundle(Bundle bundle) {
        String str = this.eventCategory;
        // Null and empty strings are skipped, so an absent field leaves its key out of the bundle
        // instead of storing a blank.
        if (str != null && str.length() != 0) {
            bundle.putString("eventCategory", this.eventCategory);
        }

        String str2 = this.eventAction;
        if (str2 != null && str2.length() != 0) {
            bundle.putString("eventAction", this.eventAction);
        }

        String str3 = this.eventLabel;
        if (str3 != null && str3.length() != 0) {
            bundle.putString("eventLabel", this.eventLabel);
        }

        String str4 = this.eventCommand;
        if (str4 != null && str4.length() != 0) {
            bundle.putString("eventCommand", this.eventCommand);
        }

        UtmCampaign campaignData = this.campaignData;
        // The five UTM keys are written as a group whenever campaign data is set, with no
        // per-value emptiness check.
        if (campaignData != null) {
            bundle.putString("source", campaignData.getUtmSource());
            bundle.putString("content", campaignData.getUtmContent());
            bundle.putString("campaign", campaignData.getUtmCampaign());
            bundle.putString("medium", campaignData.getUtmMedium());
            bundle.putString("term", campaignData.getUtmTerm());
        }
    }
}
