// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: the push
// module. It exists once SFMCSdk.configure has run with a push module config; requestSdk hands it
// to the listener then (at once when it already exists).
package com.salesforce.marketingcloud;

import com.google.firebase.messaging.FirebaseMessaging;
import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk implements PushModuleInterface {
    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final InitializationStatus initializationStatus;
    private final PushMessageManager pushMessageManager;
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private final AnalyticsManager analyticsManager;

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
        // The status is fixed at SUCCESS in this stub, unlike the Marketing Cloud SDK, whose
        // initialization can also report failure or degraded functionality.
        this.initializationStatus = new InitializationStatus(InitializationStatus.Status.SUCCESS);
        this.pushMessageManager = new PushMessageManager(config.context,
                config.notificationCustomizationOptions == null ? null : config.notificationCustomizationOptions.notificationBuilder);
        this.analyticsManager = new AnalyticsManager(config.analyticsEnabled, config.piAnalyticsEnabled);
        // The push module registers with this install's messaging token.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(pushMessageManager::setPushToken);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** Starts the push module (called by SFMCSdk.configure) and hands it to the waiting listeners. */
    public static MarketingCloudSdk init(MarketingCloudConfig config) {
        List<WhenReadyListener> ready;
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            if (instance == null) instance = new MarketingCloudSdk(config);
            sdk = instance;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WhenReadyListener listener : ready) listener.ready(sdk);
        return sdk;
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public static synchronized boolean isReady() {
        return instance != null;
    }

    public MarketingCloudConfig getMarketingCloudConfig() {
        return config;
    }

    public InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }
}
