/*
 * Builds JsonEvent values from caller arguments, device data from android.os.Build and the ids
 * held in a shared SalesforceIdentity. The ids are read when createEvent runs, so a change to the
 * identity affects only events built after it.
 */
package app.salesforce;

import android.os.Build;

import com.google.firebase.messaging.e_2;

public final class JsonEventFactory {
    public final SalesforceIdentity salesforceDataProvider;

    public JsonEventFactory(SalesforceIdentity salesforceDataProvider) {
        e_2.Q(salesforceDataProvider, "salesforceDataProvider");
        this.salesforceDataProvider = salesforceDataProvider;
    }

    /**
     * Bits 8, 16 and 32 of mask force item, search and category to null whatever was passed. For
     * example, mask 24 clears item and search but keeps category. A null email or countries
     * becomes an empty string.
     */
    public static JsonEvent createEvent(JsonEventFactory jsonEventFactory, String email, String countries, String title, String item, String search, String category, int mask) {
        if ((mask & 8) != 0) {
            item = null;
        }
        if ((mask & 16) != 0) {
            search = null;
        }
        if ((mask & 32) != 0) {
            category = null;
        }
        jsonEventFactory.getClass();
        e_2.Q(title, "title");
        if (email == null) {
            email = "";
        }
        String manufacturer = Build.MANUFACTURER;
        e_2.P(manufacturer, "MANUFACTURER");
        String platformVersion = Build.VERSION.RELEASE;
        e_2.P(platformVersion, "RELEASE");
        // Build.MODEL is what fills the event's deviceType field.
        String deviceType = Build.MODEL;
        e_2.P(deviceType, "MODEL");
        SalesforceIdentity salesforceIdentity = jsonEventFactory.salesforceDataProvider;
        return new JsonEvent(email, manufacturer, platformVersion, deviceType, item, search, category, title, salesforceIdentity.userId, salesforceIdentity.sessionId, countries == null ? "" : countries);
    }
}
