/*
 * Wraps a FirebaseAnalytics instance fetched once in the constructor and forwards events, screen
 * names and property clears to it. logEvent sends through one call on the instance's member a.
 * logScreenView and clearUserProperty both build a one-key Bundle and pass it through a second
 * call on that member. debugMode and enabled are plain public flags that callers read through the
 * getters below.
 */
package analytics2;

import app.analytics.AnalyticsEvent;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.e_2;

import java.util.Objects;
import java.util.Set;

public final class AnalyticsTracker {
    public boolean debugMode;

    /**
     * Whether analytics tracking is on (tracking consent given); link campaign tracking is skipped
     * while it is off.
     */
    public boolean enabled;

    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        e_2.Q(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Boolean bool = Boolean.FALSE;
        firebaseAnalytics.a.zza(bool);
        this.analytics = firebaseAnalytics;
    }

    // The debug mode and the analytics instance under the names the screens' trackers read.
    public final boolean isDebug() {
        return this.debugMode;
    }

    public final boolean getDebugLogging() {
        return this.debugMode;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        return this.analytics;
    }

    /**
     * The key is stored with a null value; for example, clearUserProperty("userClub") sends a
     * Bundle that maps userClub to null.
     */
    public final void clearUserProperty(String string) {
        Bundle bundle = new Bundle();
        bundle.putString(string, null);
        this.analytics.a.zzd(bundle);
    }

    /**
     * Events whose name is empty are dropped without any call; qParams may be null and is passed
     * on unchanged.
     */
    public final void logEvent(AnalyticsEvent event, Bundle qParams) {
        boolean hasName;
        String eventName = event.getEventName();
        if (eventName.length() > 0) {
            hasName = true;
        } else {
            hasName = false;
        }
        if (hasName) {
            if (qParams != null) {
                Set<String> keys = qParams.keySet();
                if (keys != null) {
                    keys.size();
                }
            }
            if (this.debugMode) {
                Objects.toString(qParams);
            } else {
                Objects.toString(qParams);
            }
            this.analytics.a.zza(eventName, qParams);
        }
    }

    /**
     * The screen name is put under the key screen_name and sent through the same call that
     * clearUserProperty uses.
     */
    public final void logScreenView(String screenName) {
        e_2.Q(screenName, "paramValue");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            for (String key : keys)
                bundle.getString(key);
        }
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        firebaseAnalytics.a.zzd(bundle);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
