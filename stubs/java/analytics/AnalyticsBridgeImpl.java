// Stand-in for Firebase's analytics connector: user properties and events of an origin, kept locally.
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsBridgeImpl implements AnalyticsBridge {
    public final Sdk sdk = new Sdk();

    public void logEvent(String origin, String name, Bundle params) {
        // Only logs to Logcat, unlike Firebase's connector, which validates the event and sends
        // it.
        Log.d("FA", origin + " event " + name + " " + params);
    }

    public static final class Sdk {
        public final Client client = new Client();
    }

    public static final class Client {
        public final Map<String, Object> userProperties = new HashMap<>();

        public void setUserProperty(String origin, String name, Object value, boolean fromApp) {
            userProperties.put(name, value);
        }
    }
}
