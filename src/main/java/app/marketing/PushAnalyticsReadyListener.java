/*
 * Applies two analytics switches when the push module is ready. analyticsEnabled turns the
 * analytics manager's analytics on or off, and piAnalyticsEnabled does the same for PI analytics,
 * each chosen independently. Both flags are fixed at construction, so a change needs a new
 * listener.
 */
package app.marketing;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import org.json.JSONException;

public final class PushAnalyticsReadyListener implements PushModuleReadyListener {
    public final boolean analyticsEnabled;
    public final boolean piAnalyticsEnabled;

    public PushAnalyticsReadyListener(boolean analyticsEnabled, boolean piAnalyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        this.piAnalyticsEnabled = piAnalyticsEnabled;
    }

    @Override
    public final void ready(PushModuleInterface push) {
        com.google.firebase.messaging.e_2.Q(push, "push");
        if (this.analyticsEnabled) {
            push.getAnalyticsManager().enableAnalytics();
        } else {
            push.getAnalyticsManager().disableAnalytics();
        }
        if (this.piAnalyticsEnabled) {
            push.getAnalyticsManager().enablePiAnalytics();
        } else {
            push.getAnalyticsManager().disablePiAnalytics();
        }
    }

    @Override
    public final void ready(ModuleInterface module) throws JSONException {
        // The generic module callback goes to the interface's DefaultImpls, which may throw
        // JSONException as declared.
        PushModuleReadyListener.DefaultImpls.ready(this, module);
    }
}
