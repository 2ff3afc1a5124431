/*
 * A ViewModel that is also a lifecycle observer and forwards every SurveyBridge call (state,
 * loadSurvey, dispose) to the wrapped bridge. On each onStart it launches a CartRefreshCoroutine
 * in viewModelScope. The observed owner's onDestroy disposes the wrapped bridge. onPause and
 * onStop do nothing.
 */
package app.cartweb;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.fragments.FragmentUtils;
import app.rating.SurveyBridge;

import com.google.firebase.messaging.e_2;

public final class QualtricsLifecycleObserver extends ViewModel implements DefaultLifecycleObserver, SurveyBridge {
    /**
     * The single delegate behind all SurveyBridge methods; getState returns the delegate's
     * LiveData itself.
     */
    public final SurveyBridge qualtricsHandler;

    public QualtricsLifecycleObserver(SurveyBridge surveyBridge) {
        e_2.Q(surveyBridge, "qualtricsHandler");
        this.qualtricsHandler = surveyBridge;
    }

    @Override
    public final LiveData getState() {
        return this.qualtricsHandler.getState();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        FragmentUtils.requireOwnerOne(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Disposal follows the observed owner's destroy, not the clearing of this ViewModel, so
        // the two lifetimes must be kept in mind when reusing it.
        this.dispose();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        FragmentUtils.requireOwnerFour(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "owner");
        // The job runs in viewModelScope, so it lives until this ViewModel is cleared rather than
        // until the owner stops. Each onStart starts a new job, and nothing here cancels earlier
        // ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CartRefreshCoroutine(this).run((Continuation) continuation));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void dispose() {
        this.qualtricsHandler.dispose();
    }

    @Override
    public final Object loadSurvey(String string, Continuation continuation2) {
        return this.qualtricsHandler.loadSurvey(string, continuation2);
    }
}
