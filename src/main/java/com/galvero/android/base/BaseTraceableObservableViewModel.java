/*
 * Adds screen tracking: on each ON_RESUME of the lifecycle it observes, it reports the subclass's
 * getScreenName() to tracker, which must be set before the first resume.
 */
package com.galvero.android.base;

import web.ScreenTracker;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BaseTraceableObservableViewModel extends BaseObservableViewModel {

    public ScreenTracker tracker;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void trackScreen() {
        tracker.trackScreen(getScreenName());
    }

    public abstract String getScreenName();
}
