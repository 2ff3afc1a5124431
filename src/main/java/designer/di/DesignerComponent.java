/*
 * Holds the Android Context and a ServiceHolder for the designer screens, and owns one
 * AnalyticsTracker that is built from that context the first time it is requested.
 */
package designer.di;

import analytics2.AnalyticsTracker;

import android.content.Context;

import app.startup.ServiceHolder;

import app.salesforce.SalesforceEventSender;

import app.tracking.TrackingManager;

import com.google.firebase.messaging.e_2;

public final class DesignerComponent {

    public final Context context;
    public final String appId;

    public final ServiceHolder config;
    public SalesforceEventSender dataSource;
    public AnalyticsTracker tracker;
    public TrackingManager pipeline;

    public DesignerComponent(Context context, ServiceHolder config) {
        e_2.Q(context, "context");
        this.context = context;
        appId = "YOUR_APP_ID";
        this.config = config;
    }

    // Creates the tracker lazily on first use.
    public final AnalyticsTracker getTracker() {
        AnalyticsTracker trackerVal = tracker;
        if (trackerVal == null) {
            trackerVal = new AnalyticsTracker(context);
            // Storing the new tracker here means every later call, including DesignerProvider's
            // default branch, gets this same instance instead of a new one.
            tracker = trackerVal;
        }
        return trackerVal;
    }
}
