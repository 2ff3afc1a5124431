package app.viewmodel2;

import app.base.CurrentActivityTracker;

import android.app.Activity;

public final class ActivityHolder {

    public final CurrentActivityTracker resources;

    // Reads the tracked activity so the tracker class is initialised.
    static {
        Activity activity = CurrentActivityTracker.currentActivity;
    }

    /**
     * Stores the tracker as given, with no null check. The static block only reads the current
     * activity.
     */
    public ActivityHolder(
        CurrentActivityTracker resources
    ) {
        this.resources = resources;
    }
}
