/*
 * Holds one AppCompatActivity so that providers such as ContextProvider can read it and its
 * resources.
 */
package app.di6;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.e_2;

public final class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(AppCompatActivity activity) {
        e_2.Q(activity, "activity");
        this.activity = activity;
    }
}
