/*
 * Runs a function against the activity held in the static currentActivity, on the main thread
 * only, and reports a non-fatal error when no activity is set.
 */
package app.base;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import app.error.DaggerActivityNull;
import kotlin.jvm.functions.Function1;
import app.tracking.NonFatalErrorTracker;
import app.permission.ResultKt;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;

public final class CurrentActivityTracker {
    /**
     * Static, so every tracker instance shares them; nothing in this class writes them.
     */
    public static final ArrayList activityList = new ArrayList();
    public static Activity currentActivity;
    public final NonFatalErrorTracker nonFatalErrorTracker;

    public CurrentActivityTracker(NonFatalErrorTracker nonFatalErrorTracker) {
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.nonFatalErrorTracker = nonFatalErrorTracker;
    }

    /**
     * Returns the function's result, or null in three cases: off the main thread (checkMainThread
     * throws and the throwable is logged), when no activity is set, or when the function throws.
     */
    public final Object withActivity(Function1 function1) {
        try {
            Preconditions.checkMainThread("Must be called on the main application thread");
            Activity activity = currentActivity;
            if (activity == null) {
                NonFatalErrorTracker.report$default(this.nonFatalErrorTracker, DaggerActivityNull.INSTANCE, null, null, 6);
            }
            if (activity != null) {
                return function1.invoke(activity);
            }
        } catch (Throwable th) {
            ResultKt.logException(th);
        }
        return null;
    }
}
