/*
 * Static gateway to the survey SDK that sends three kinds of action: view visits, properties and
 * project evaluation. While isReady is true, each action goes straight to the SDK instance.
 * Otherwise it is queued in pendingEvents as a GetActiveSurvey, RegisterViewVisit or SendProperty
 * record. The exception is while isFlushing is set: then the queue is cleared and the new action
 * is not kept. getQualtrics yields null until isInitialized is set, so a ready but uninitialized
 * manager drops calls.
 */
package app.rating;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.qualtrics.digital.Properties;
import com.qualtrics.digital.Qualtrics;

import java.util.ArrayList;

public abstract class SurveyManager {
    /**
     * Gates getQualtrics; while false, every call that would reach the SDK is skipped.
     */
    public static boolean isInitialized;
    public static boolean isReady;
    public static boolean isFlushing;
    // Actions queued until the SDK is ready.
    public static final ArrayList pendingEvents = new ArrayList<>();

    /**
     * Not queued: before initialization the request is simply dropped.
     */
    public static void displayIntercept(Context context, String idSurvey) {
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(idSurvey, "idSurvey");
        Qualtrics qualtrics = getQualtrics();
        if (qualtrics != null) {
            qualtrics.displayIntercept(context, idSurvey);
        }
    }

    public static void evaluateProject(Function1 activeSurvey) {
        com.google.firebase.messaging.e_2.Q(activeSurvey, "activeSurvey");
        boolean ready = isReady;
        ArrayList arrayList = pendingEvents;
        if (ready) {
            Qualtrics qualtrics = getQualtrics();
            if (qualtrics != null) {
                qualtrics.evaluateProject(new SurveyEvaluationCallback(activeSurvey));
                return;
            }
            return;
        }
        // While flushing, the new action is discarded and the whole queue emptied.
        if (isFlushing) {
            arrayList.clear();
        } else {
            arrayList.add(new GetActiveSurvey(activeSurvey));
        }
    }

    public static Qualtrics getQualtrics() {
        Qualtrics instance;
        if (isInitialized) {
            instance = Qualtrics.instance();
        } else {
            instance = null;
        }
        return instance;
    }

    public static void registerViewVisit(String screenName) {
        com.google.firebase.messaging.e_2.Q(screenName, "screenName");
        boolean ready = isReady;
        ArrayList arrayList = pendingEvents;
        if (ready) {
            Qualtrics qualtrics = getQualtrics();
            if (qualtrics != null) {
                qualtrics.registerViewVisit(screenName);
                return;
            }
            return;
        }
        if (isFlushing) {
            arrayList.clear();
        } else {
            arrayList.add(new RegisterViewVisit(screenName));
        }
    }

    /**
     * The key is cast to String, so a non-String key throws ClassCastException once ready.
     */
    public static void sendProperty(Pair property) {
        Properties properties;
        Properties properties2;
        com.google.firebase.messaging.e_2.Q(property, "property");
        boolean ready = isReady;
        ArrayList arrayList = pendingEvents;
        Object value = property.getSecond();
        Object key = property.getFirst();
        if (ready) {
            if (value instanceof String) {
                Qualtrics qualtrics = getQualtrics();
                if (qualtrics == null || (properties2 = qualtrics.properties) == null) {
                    return;
                }
                properties2.setString((String) key, (String) value);
                return;
            }
            // Numbers are sent as doubles, e.g. Pair("visits", 3) becomes setNumber("visits",
            // 3.0).
            if (value instanceof Number) {
                Qualtrics qualtrics2 = getQualtrics();
                if (qualtrics2 == null || (properties = qualtrics2.properties) == null) {
                    return;
                }
                properties.setNumber((String) key, ((Number) value).doubleValue());
                return;
            }
            // Values that are neither String nor Number are ignored when ready, though they would
            // still be queued before that.
            return;
        }
        if (isFlushing) {
            arrayList.clear();
        } else {
            arrayList.add(new SendProperty(property));
        }
    }
}
