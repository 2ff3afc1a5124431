package com.galvero.android.base;

import app.shared.core.tracking.ScreenTracker;

import j0.q.g_2;
import j0.q.s;

public abstract class BaseTraceableObservableViewModel extends BaseObservableViewModel {

    public ScreenTracker tracker;

    /**
     * Runs on each ON_RESUME event, and getScreenName() is read again on every call.
     */
    @s(g_2.a.ON_RESUME)
    public void trackScreen() {
        tracker.trackScreen(getScreenName());
    }

    public abstract String getScreenName();
}
