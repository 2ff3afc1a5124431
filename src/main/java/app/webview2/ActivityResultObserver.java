package app.webview2;

import android.webkit.ValueCallback;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import components.ComponentActivityOwner;

import app.settings.ActivityLauncher;

import app.holder.ClosableActivity;

import bridge.ResultDispatcher;

import contract.ResultContract;

/**
 * Holds the activity-result launcher used as the WebView file chooser and releases it with the
 * activity.
 */
public final class ActivityResultObserver implements DefaultLifecycleObserver {
    public final ClosableActivity activity;
    public ActivityLauncher launcher;
    public ValueCallback filePathCallback;

    public ActivityResultObserver(ClosableActivity activity) {
        com.google.firebase.messaging.e_2.Q(activity, "activity");
        this.activity = activity;
        activity.getLifecycle().a(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        com.google.firebase.messaging.e_2.Q(lifecycleOwner, "owner");
        ClosableActivity closableActivity = this.activity;
        ComponentActivityOwner componentActivityOwner = closableActivity instanceof ComponentActivityOwner ? (ComponentActivityOwner) closableActivity : null;
        // Registers only when the activity is a ComponentActivityOwner still exactly in CREATED;
        // in any other case launcher stays null.
        if (componentActivityOwner != null && closableActivity.getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            this.launcher = componentActivityOwner.registerForActivityResult(new ResultContract(), new ResultDispatcher(this, 1));
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Null when onCreate did not register, so there is nothing to release.
        ActivityLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            activityLauncher.unregister();
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        observer.ObserverDefaults.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        observer.ObserverDefaults.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
