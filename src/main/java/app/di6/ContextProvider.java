/*
 * Provider that picks what it returns from a fixed id: id 0 yields the held activity, and any
 * other id yields that activity's Resources.
 */
package app.di6;

import android.content.res.Resources;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import app.ui7.UiHelpers;

import com.google.firebase.messaging.e_2;

public final class ContextProvider implements Provider {
    public final int id;
    public final ActivityHolder holder;

    public ContextProvider(ActivityHolder activityHolder, int id) {
        this.id = id;
        this.holder = activityHolder;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppCompatActivity closableActivity = this.holder.activity;
                // The activity is passed to UiHelpers.checkProvidesNotNullAlt before it is
                // returned.
                UiHelpers.checkProvidesNotNullAlt(closableActivity);
                return closableActivity;
            // Any id other than 0, including negative ones, falls through to the Resources case.
            default:
                Resources resources = this.holder.activity.getResources();
                e_2.P(resources, "getResources(...)");
                return resources;
        }
    }
}
