/*
 * Screen tracking like TrackedLifecycleViewModel's, but directly on ViewModel, without the
 * callback registry or the UI event flow. It logs the screen on resume and forwards onCreate and
 * onStart to FragmentUtils. BaseActivity.restoreLock only locks TrackedLifecycleViewModel, so view
 * models of this class are not locked on restore.
 */
package app.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics2.AnalyticsTracker;
import app.fragments.FragmentUtils;
import app.tracking3.ScreenTracker;

import com.google.firebase.messaging.e_2;

public abstract class TrackedScreenViewModel extends ViewModel implements DefaultLifecycleObserver, TrackedScreen {
    public AnalyticsTracker firebaseTracker;
    public ScreenListener lockableScreenTracker;

    /**
     * On each call firebaseTracker comes first and is required, then lockableScreenTracker if set;
     * a missing firebaseTracker throws before anything is logged.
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

    /**
     * Final here, unlike in BaseLifecycleViewModel, so subclasses can change only onStart,
     * onResume and onDestroy.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        FragmentUtils.defaultOnCreate(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        // FragmentUtils.defaultOnResume is not called; onResume only tracks the screen.
        e_2.Q(lifecycleOwner, "owner");
        trackScreen();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        FragmentUtils.defaultOnStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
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
