/*
 * Base view model that logs a screen view on every resume and passes the screen's name to a
 * ScreenTracker; lock sets that tracker's suppressed flag.
 */
package app.base;

import androidx.lifecycle.LifecycleOwner;

import analytics2.AnalyticsTracker;
import app.tracking3.ScreenTracker;

import com.google.firebase.messaging.e_2;

public abstract class TrackedLifecycleViewModel extends BaseLifecycleViewModel implements TrackedScreen {
    public AnalyticsTracker firebaseTracker;
    public ScreenListener lockableScreenTracker;

    /**
     * firebaseTracker is required and its absence throws, while lockableScreenTracker is skipped
     * when null; when set, it must be a ScreenTracker or the cast throws.
     */
    public final void trackScreen() {
        AnalyticsTracker analyticsTracker = this.firebaseTracker;
        if (analyticsTracker != null) {
            analyticsTracker.logScreenView(getScreenName());
            ScreenListener screenTracker = this.lockableScreenTracker;
            if (screenTracker != null) {
                if (screenTracker != null) {
                    String screenName = getScreenName();
                    ((ScreenTracker) screenTracker).track(screenName);
                    return;
                } else {
                    e_2.I1("lockableScreenTracker");
                    throw null;
                }
            }
            return;
        }
        e_2.I1("firebaseTracker");
        throw null;
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        // Replaces the base onResume, so FragmentUtils.defaultOnResume is not called for these
        // view models.
        e_2.Q(lifecycleOwner, "owner");
        trackScreen();
    }

    @Override
    public final void lock() {
        ScreenListener screenTracker = this.lockableScreenTracker;
        if (screenTracker != null) {
            ((ScreenTracker) screenTracker).suppressed = true;
        } else {
            e_2.I1("lockableScreenTracker");
            throw null;
        }
    }
}
