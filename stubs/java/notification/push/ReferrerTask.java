// Stand-in for the measurement SDK's task that records the referrer of an activity opened from a link
// (ActivityLifecycleListener variant 2): it is logged to the measurement service's debug log only.
package notification.push;

import android.net.Uri;

import app.startup.ActivityLifecycleListener;
import auth.MeasurementService;

public final class ReferrerTask implements Runnable {
    private final ActivityLifecycleListener listener;
    private final boolean isNewActivity;
    private final Uri data;
    private final String source;
    private final String referrer;

    public ReferrerTask(ActivityLifecycleListener listener, boolean isNewActivity, Uri data, String source, String referrer) {
        this.listener = listener;
        this.isNewActivity = isNewActivity;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    @Override
    public void run() {
        ((MeasurementService) listener.target).getLogger().debugLogger.log(
                "referrer source=" + source + " referrer=" + referrer + " new=" + isNewActivity + " uri=" + data);
    }
}
