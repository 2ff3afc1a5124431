/*
 * Once the SDK reports ready, passes a PushAnalyticsReadyListener carrying the same two flags to
 * the sdk's mp call. That listener then applies the flags in its own ready callback.
 */
package app.marketing;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

public final class AnalyticsReadyListener implements SFMCSdkReadyListener {
    public final boolean analyticsEnabled;
    public final boolean piAnalyticsEnabled;

    public AnalyticsReadyListener(boolean analyticsEnabled, boolean piAnalyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.piAnalyticsEnabled = piAnalyticsEnabled;
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        com.google.firebase.messaging.e_2.Q(sdk, "sdk");
        sdk.mp(new PushAnalyticsReadyListener(this.analyticsEnabled, this.piAnalyticsEnabled));
    }
}
