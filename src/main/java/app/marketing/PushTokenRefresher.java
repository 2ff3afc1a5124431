/*
 * Passes each refreshed push token to Adjust along with the context of the wrapper's
 * AdjustTracker. A null token is ignored.
 */
package app.marketing;

import com.adjust.sdk.Adjust;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import app.analytics10.AdjustTracker;

public final class PushTokenRefresher implements PushMessageManager.PushTokenRefreshListener {
    public final MarketingCloudWrapper wrapper;

    public PushTokenRefresher(MarketingCloudWrapper marketingCloudWrapper) {
        this.wrapper = marketingCloudWrapper;
    }

    @Override
    public final void onTokenRefreshed(String token) {
        MarketingCloudWrapper wrapper = this.wrapper;
        com.google.firebase.messaging.e_2.Q(wrapper, "this$0");
        if (token != null) {
            AdjustTracker tracker = wrapper.config;
            Adjust.setPushToken(token, tracker.context);
        }
    }
}
