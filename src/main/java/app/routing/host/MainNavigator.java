/*
 * Holds a CurrentActivityTracker and a BannerService in final fields, set once by the constructor.
 */
package app.routing.host;

import app.base.CurrentActivityTracker;

import android.app.Activity;

import com.google.firebase.messaging.e_2;

public final class MainNavigator {
    static {
        // Ensures the tracker class is initialized.
        Activity current = CurrentActivityTracker.currentActivity;
    }

    public final CurrentActivityTracker activityProvider;
    public final BannerService mainRouter;

    public MainNavigator(CurrentActivityTracker currentActivityProvider, BannerService mainRouter) {
        // Each argument is passed to e_2.Q with its parameter name before any field is assigned.
        e_2.Q(currentActivityProvider, "currentActivityProvider");
        e_2.Q(mainRouter, "mainRouter");
        this.activityProvider = currentActivityProvider;
        this.mainRouter = mainRouter;
    }
}
