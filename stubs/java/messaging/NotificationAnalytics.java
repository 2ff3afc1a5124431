// Stand-in for Firebase Messaging's analytics of notification events (e.g. "_no", a notification opened):
// written to the log with the message's analytics data.
package messaging;

import android.os.Bundle;
import android.util.Log;

public final class NotificationAnalytics {
    private NotificationAnalytics() {
    }

    public static void logEvent(String event, Bundle analyticsData) {
        Log.d("FirebaseMessaging", "notification event " + event + " campaign=" + analyticsData.getString("google.c.a.c_id"));
    }
}
