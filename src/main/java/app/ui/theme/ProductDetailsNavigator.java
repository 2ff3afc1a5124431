/*
 * Holds a CurrentActivityTracker and a StreamFactory in final fields, set once by the constructor.
 */
package app.ui.theme;

import app.base.CurrentActivityTracker;

import android.app.Activity;

import com.google.firebase.messaging.e_2;

import app.details.StreamFactory;

public final class ProductDetailsNavigator {
    static {
        // Ensures the tracker class is initialized.
        Activity current = CurrentActivityTracker.currentActivity;
    }

    public final CurrentActivityTracker activityProvider;
    public final StreamFactory productDetailsRouter;

    public ProductDetailsNavigator(CurrentActivityTracker activityProvider, StreamFactory productDetailsRouter) {
        // Each argument goes to e_2.Q with its parameter name before either field is assigned.
        e_2.Q(activityProvider, "activityProvider");
        e_2.Q(productDetailsRouter, "productDetailsRouter");
        this.activityProvider = activityProvider;
        this.productDetailsRouter = productDetailsRouter;
    }
}
