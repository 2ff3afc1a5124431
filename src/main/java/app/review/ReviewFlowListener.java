/*
 * Handles the result of requesting review info from the Play review API. On success it launches
 * the review flow on the stored activity with that info and attaches a TaskResultCallback wrapping
 * the caller's callback to the launch task. On failure it hands the request's exception straight
 * to that callback instead.
 */
package app.review;

import kotlin.jvm.functions.Function1;

import app.base.BaseActivity;

import android.app.Activity;

import app.startup.TaskResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.messaging.e_2;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final Activity activity;
    public final Function1 onComplete;
    public final ReviewManager manager;

    /**
     * Takes a BaseActivity but keeps it as a plain Activity, which is the type launchReviewFlow is
     * given.
     */
    public ReviewFlowListener(ReviewManager reviewManager, BaseActivity baseActivity, Function1 callbackDispatcher) {
        this.manager = reviewManager;
        this.activity = baseActivity;
        this.onComplete = callbackDispatcher;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewManager manager = this.manager;
        e_2.Q(manager, "$manager");
        Activity activity = this.activity;
        e_2.Q(activity, "$activity");
        Function1 onComplete = this.onComplete;
        e_2.Q(onComplete, "$onComplete");
        e_2.Q(task, "task");
        if (task.isSuccessful()) {
            // getResult is read only inside the success branch, where the task carries the
            // ReviewInfo.
            Task launchReviewFlow = manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
            e_2.P(launchReviewFlow, "launchReviewFlow(...)");
            launchReviewFlow.addOnCompleteListener(new TaskResultCallback(1, onComplete));
        } else {
            onComplete.invoke(task.getException());
        }
    }
}
