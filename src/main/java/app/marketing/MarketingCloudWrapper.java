/*
 * Holds the app's link to the marketing SDK: the AdjustTracker whose context PushTokenRefresher
 * uses, and a urlHandler that PushReadyListener swaps once readiness is known. Static buildConfig
 * assembles the push module config with DefaultNotificationBuilder and
 * UrlHandlerRegistry.urlHandler. The two callbacks pass the SDK's status and readiness on to their
 * handlers along with this wrapper.
 */
package app.marketing;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import app.analytics10.AdjustTracker;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class MarketingCloudWrapper {
    public final AdjustTracker config;
    public UrlHandlerDelegate urlHandler;

    public MarketingCloudWrapper(AdjustTracker config) {
        this.config = config;
        // Starts at the default handler. PushReadyListener.ready replaces it, picking one by init
        // status and its own flag.
        this.urlHandler = UrlHandlerRegistry.defaultHandler;
    }

    public static final String toLowerOrNull(MarketingCloudWrapper wrapper, String value) {
        // The wrapper is otherwise unused, but this call throws NullPointerException for a null
        // wrapper.
        wrapper.getClass();
        // Null and blank inputs both give null: "  " returns null, while "Ab" returns "ab".
        if (value == null || StringsKt.isBlank(value)) {
            value = null;
        }
        if (value != null) {
            Locale locale = Locale.getDefault();
            com.google.firebase.messaging.e_2.P(locale, "getDefault(...)");
            // Lowercasing uses the device's default locale, so results can differ by locale, as
            // with the Turkish dotted and dotless i.
            String lowerCase = value.toLowerCase(locale);
            com.google.firebase.messaging.e_2.P(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        return null;
    }

    /** A push request waiting for the SDK to be ready (NONE: none). */
    public PendingPushState pendingState = PendingPushState.NONE;

    /** SFMCSdk.configure's outcome: once initialised, a pending push request is sent (EventHandlers kind 20). */
    public final void onSdkInitialized(com.salesforce.marketingcloud.sfmcsdk.InitializationStatus status) {
        new app.util.functions.EventHandlers(this, 20).invoke(status);
    }

    /**
     * The push module is ready: app.core.DispatchCallback's ready() sets the in-app messages' font and
     * listener (InAppEventListener) and hands refreshed push tokens on (PushTokenRefresher); it reads no kind.
     */
    public final void onSdkReady(Context context, com.salesforce.marketingcloud.MarketingCloudSdk sdk) {
        new app.core.DispatchCallback(1, context, this).ready(sdk);
    }

    public static SFMCSdkModuleConfig buildConfig(Context context, boolean analyticsEnabled, boolean piAnalyticsEnabled) {
        SFMCSdkModuleConfig.Builder moduleBuilder = new SFMCSdkModuleConfig.Builder();
        MarketingCloudConfig.Builder builder = MarketingCloudConfig.builder();
        builder.setDelayRegistrationUntilContactKeyIsSet(true);
        builder.setApplicationId("YOUR_APPLICATION_ID");
        builder.setAccessToken("YOUR_ACCESS_TOKEN");
        builder.setMid("YOUR_MID");
        builder.setSenderId("YOUR_SENDER_ID");
        builder.setMarketingCloudServerUrl("https://marketing-cloud.example/");
        builder.setAnalyticsEnabled(analyticsEnabled);
        builder.setPiAnalyticsEnabled(piAnalyticsEnabled);
        builder.setNotificationCustomizationOptions(NotificationCustomizationOptions.create(DefaultNotificationBuilder.instance));
        // This registers the urlHandler instance, not the wrapper's urlHandler field, so later
        // swaps of that field do not change what the SDK was given here.
        builder.setUrlHandler(UrlHandlerRegistry.urlHandler);
        moduleBuilder.setPushModuleConfig(builder.build(context));
        return moduleBuilder.build();
    }
}
