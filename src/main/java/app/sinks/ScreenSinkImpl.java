package app.sinks;

import android.os.Bundle;

import analytics2.AnalyticsTracker;
import app.analytics9.EventParams;
import app.analytics9.ScreenSink;
import app.analytics9.UserBundleBuilder;
import campaign.CampaignProvider;

import com.google.firebase.messaging.e_2;

/**
 * Sends screen views to analytics: the screen name becomes the default for later events, and a
 * screen_view event carries the user bundle plus the campaign of the link that opened the app.
 */
public final class ScreenSinkImpl implements ScreenSink {
    public final AnalyticsTracker firebaseTracker;
    public final EventParams basicEventDataBuilder;
    public final UserBundleBuilder baseEventDataBuilder;
    public final CampaignProvider campaignProvider;

    public ScreenSinkImpl(AnalyticsTracker analyticsTracker, EventParams eventParams, UserBundleBuilder userBundleBuilder, CampaignProvider campaignProvider) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        e_2.Q(eventParams, "basicEventDataBuilder");
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        e_2.Q(campaignProvider, "campaignProvider");
        this.firebaseTracker = analyticsTracker;
        this.basicEventDataBuilder = eventParams;
        this.baseEventDataBuilder = userBundleBuilder;
        this.campaignProvider = campaignProvider;
    }

    @Override
    public final void track(String screenName) {
        e_2.Q(screenName, "screenName");
        this.firebaseTracker.logScreenView(screenName);
        Bundle bundle = UserBundleBuilder.buildEventBundle$default(this.baseEventDataBuilder, 0);
        bundle.putString("screen_name", screenName);
        // The campaign is read under the provider's lock, as its writers hold it.
        synchronized (this.campaignProvider) {
            this.basicEventDataBuilder.campaignData = this.campaignProvider.campaign;
        }
        this.basicEventDataBuilder.fillBundle(bundle);
        this.firebaseTracker.analytics.logEvent("screen_view", bundle);
    }

    /**
     * A named view shown in place of a screen (e.g. an error message) is reported as a screen view
     * under that name.
     */
    @Override
    public final void log(String message) {
        e_2.Q(message, "message");
        track(message);
    }
}
