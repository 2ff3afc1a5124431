/*
 * Lifecycle observer that ties an activity-result launcher to an activity's lifecycle. It
 * subscribes itself in its constructor, registers a StartActivityForResult launcher on create, and
 * unregisters it on destroy. Results are handed to a ResultDispatcher built with this observer.
 * WebViewChromeClient subclasses receive it as their file chooser.
 */
package app.webview2;

import android.webkit.ValueCallback;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultCaller;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import bridge.ResultDispatcher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class ActivityResultObserver implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public ActivityResultLauncher launcher;
    public ValueCallback filePathCallback;

    public ActivityResultObserver(AppCompatActivity activity) {
        com.google.firebase.messaging.e_2.Q(activity, "activity");
        this.activity = activity;
        // Adding the observer replays lifecycle events already passed, so onCreate still fires if
        // the activity was created before this object.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        com.google.firebase.messaging.e_2.Q(lifecycleOwner, "owner");
        AppCompatActivity closableActivity = this.activity;
        ActivityResultCaller componentActivityOwner = closableActivity instanceof ActivityResultCaller ? (ActivityResultCaller) closableActivity : null;
        // AndroidX requires registerForActivityResult before the owner reaches STARTED, so
        // registration happens only in the CREATED state; an observer built later leaves launcher
        // null.
        if (componentActivityOwner != null && closableActivity.getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            this.launcher = componentActivityOwner.registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(this, 1));
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Null when onCreate skipped registration, so there is nothing to unregister.
        ActivityResultLauncher activityLauncher = this.launcher;
        if (activityLauncher != null) {
            activityLauncher.unregister();
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // The interface defaults do nothing; only create and destroy have effects here.
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
