package app.viewmodel2;

import android.app.Activity;

import app.base.CurrentActivityTracker;
import app.model3.NamedItem;

import javax.inject.Provider;

/**
 * The activity module's (ActivityHolder's) product-list tracking info that the filter view models
 * log with (their plpTrackingInfoProvider): the current activity's, when it names its list, else
 * UndefinedLabel.
 */
public final class PlpTrackingInfoProvider implements Provider {
    public final ActivityHolder host;

    public PlpTrackingInfoProvider(ActivityHolder host) {
        this.host = host;
    }

    @Override
    public final Object get() {
        Activity activity = CurrentActivityTracker.currentActivity;
        return activity instanceof NamedItem ? activity : new UndefinedLabel();
    }
}
