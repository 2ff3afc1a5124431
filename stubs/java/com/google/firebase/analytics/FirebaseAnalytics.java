// Stand-in for the Firebase Analytics SDK, which no registry here serves: events are kept in a
// local log (with the default parameters merged in) and written to logcat instead of being sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /**
     * The event sink the shrunk callers reach directly: a.zza(name, params) = logEvent,
     * a.zza(enabled) = setAnalyticsCollectionEnabled, a.zzd(params) = setDefaultEventParameters.
     */
    public final Sink a = new Sink();

    private final List<Bundle> loggedEvents = new ArrayList<>();
    private Bundle defaultParameters;
    private boolean analyticsCollectionEnabled = true;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Parameters added to every later event (null removes them). */
    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultParameters = parameters == null ? null : new Bundle(parameters);
    }

    public synchronized void logEvent(String name, Bundle parameters) {
        Bundle event = new Bundle();
        if (defaultParameters != null) event.putAll(defaultParameters);
        if (parameters != null) event.putAll(parameters);
        event.putString("_event_name", name);
        loggedEvents.add(event);
        Log.d("FirebaseAnalytics", "event " + name + " " + event);
    }

    /** Whether events may be collected (the app turns it off until tracking consent is given). */
    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        analyticsCollectionEnabled = enabled;
    }

    public synchronized boolean isAnalyticsCollectionEnabled() {
        return analyticsCollectionEnabled;
    }

    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    /** Sets a user property sent with later events (null removes it). */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
        Log.d("FirebaseAnalytics", "user property " + name + "=" + value);
    }

    /** Sets the user id sent with later events (null clears it). */
    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized Map<String, String> getUserProperties() {
        return new HashMap<>(userProperties);
    }

    public synchronized String getUserId() {
        return userId;
    }

    /** The events logged so far, oldest first. */
    public synchronized List<Bundle> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    public final class Sink {
        public void zza(String name, Bundle parameters) {
            logEvent(name, parameters);
        }

        /** setAnalyticsCollectionEnabled(enabled). */
        public void zza(Boolean enabled) {
            setAnalyticsCollectionEnabled(enabled);
        }

        /** setDefaultEventParameters(parameters). */
        public void zzd(Bundle parameters) {
            setDefaultEventParameters(parameters);
        }
    }

    public static final class Param {
        public static final String ITEMS = "items";

        private Param() {}
    }
}
