// Stand-in for the Adjust attribution SDK, which no registry here serves. The SDK state
// (started, enabled, measurement consent, push token, global parameters) is kept on the device and
// tracked events are queued in a local package list while enabled; there is no attribution server
// to send them to.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean enabled = true;
    private static boolean resumed;
    private static Boolean measurementConsent;
    private static String pushToken;
    private static final Map<String, String> globalPartnerParameters = new LinkedHashMap<>();
    private static final Map<String, String> globalCallbackParameters = new LinkedHashMap<>();
    private static final List<AdjustEvent> queuedEvents = new ArrayList<>();
    private static final List<AdjustDeeplink> openedDeeplinks = new ArrayList<>();

    private Adjust() {}

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            Log.w("Adjust", "invalid config, SDK not started");
            return;
        }
        config = adjustConfig;
    }

    public static synchronized boolean isInitialised() {
        return config != null;
    }

    public static synchronized void enable() {
        enabled = true;
    }

    public static synchronized void disable() {
        enabled = false;
    }

    public static void isEnabled(Context context, OnIsEnabledListener listener) {
        boolean value;
        synchronized (Adjust.class) {
            value = config != null && enabled;
        }
        listener.onIsEnabledRead(value);
    }

    /** Queues the event (with the global parameters added) when the SDK is started and enabled. */
    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null || !enabled || event == null || event.eventToken == null) return;
        AdjustEvent queued = new AdjustEvent(event.eventToken);
        queued.partnerParameters.putAll(globalPartnerParameters);
        queued.partnerParameters.putAll(event.partnerParameters);
        queued.callbackParameters.putAll(globalCallbackParameters);
        queued.callbackParameters.putAll(event.callbackParameters);
        queuedEvents.add(queued);
    }

    /** The events tracked so far, oldest first. */
    public static synchronized List<AdjustEvent> getQueuedEvents() {
        return new ArrayList<>(queuedEvents);
    }

    public static synchronized void trackMeasurementConsent(boolean consent) {
        measurementConsent = consent;
    }

    public static synchronized Boolean getMeasurementConsent() {
        return measurementConsent;
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    public static synchronized void addGlobalPartnerParameter(String key, String value) {
        globalPartnerParameters.put(key, value);
    }

    public static synchronized void addGlobalCallbackParameter(String key, String value) {
        globalCallbackParameters.put(key, value);
    }

    public static synchronized void removeGlobalPartnerParameters() {
        globalPartnerParameters.clear();
    }

    public static synchronized void removeGlobalCallbackParameters() {
        globalCallbackParameters.clear();
    }

    /** The app came to the foreground (sessions are counted from here). */
    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }

    /** A link opened the app: kept (while enabled) for its attribution. */
    public static synchronized void processDeeplink(AdjustDeeplink deeplink, Context context) {
        if (enabled && deeplink != null && deeplink.getUrl() != null) {
            openedDeeplinks.add(deeplink);
            Log.d("Adjust", "deeplink " + deeplink.getUrl());
        }
    }

    public static synchronized List<AdjustDeeplink> getOpenedDeeplinks() {
        return new ArrayList<>(openedDeeplinks);
    }
}
