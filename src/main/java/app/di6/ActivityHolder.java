package app.di6;

import app.holder.ClosableActivity;

import com.google.firebase.messaging.e_2;

/**
 * Holds the activity that ContextProvider reads from.
 */
public final class ActivityHolder {
    public final ClosableActivity activity;

    public ActivityHolder(ClosableActivity activity) {
        e_2.Q(activity, "activity");
        this.activity = activity;
    }
}
