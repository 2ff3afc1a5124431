/*
 * View model for the Recommendations screen. It creates an event channel and a screen-state
 * LiveData, each also held in a second field that refers to the same object. Survey calls
 * (getState, loadSurvey, dispose) are delegated to the injected SurveyBridge, and both dispose and
 * onDestroy dispose it. onStart launches InviteAFriendRequestCoroutine in the view-model scope,
 * while load runs InviteAFriendLoader in that same scope and suspends the caller.
 */
package app.referrals;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.analytics10.AdjustTracker;
import app.base.TrackedScreenViewModel;
import app.callbacks.LoginStatusSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.dialog2.ContextStringResolver;
import app.invite.GetInvitedFriendsUseCase;
import app.rating.SurveyBridge;
import app.tracking5.FirebaseTrackerHolder;
import base.holders.ScreenConfiguration;
import app.events.EventChannel;
import app.tracking.NonFatalErrorTracker;
public final class RecommendationsViewModel extends TrackedScreenViewModel implements SurveyBridge {

    public final ContextStringResolver resourcesUtils;
    public final SurveyBridge qualtricsHandler;
    public final NonFatalErrorTracker nonFatalTracker;
    public final GetInvitedFriendsUseCase getInviteAFriendInfoUseCase;
    public final FirebaseTrackerHolder inviteAFriendEventTracker;
    public final AdjustTracker mmpTracker;
    public final LoginStatusSource getUserUseCase;
    public final EventChannel mutableEvents;
    public final EventChannel events;
    public final String screenName;
    public final MutableLiveData mutableScreenState;
    public final MutableLiveData screenState;

    public RecommendationsViewModel(ContextStringResolver resourcesUtils,
                                    NonFatalErrorTracker nonFatalTracker,
                                    GetInvitedFriendsUseCase getInviteAFriendInfoUseCase,
                                    FirebaseTrackerHolder inviteAFriendEventTracker,
                                    SurveyBridge qualtricsHandler,
                                    AdjustTracker mmpTracker,
                                    LoginStatusSource getUserUseCase,
                                    ScreenConfiguration screenConfiguration) {
        com.google.firebase.messaging.e_2.Q(resourcesUtils, "resourcesUtils");
        com.google.firebase.messaging.e_2.Q(nonFatalTracker, "nonFatalTracker");
        com.google.firebase.messaging.e_2.Q(getInviteAFriendInfoUseCase, "getInviteAFriendInfoUseCase");
        com.google.firebase.messaging.e_2.Q(inviteAFriendEventTracker, "inviteAFriendEventTracker");
        com.google.firebase.messaging.e_2.Q(qualtricsHandler, "qualtricsHandler");
        com.google.firebase.messaging.e_2.Q(mmpTracker, "mmpTracker");
        com.google.firebase.messaging.e_2.Q(getUserUseCase, "getUserUseCase");
        com.google.firebase.messaging.e_2.Q(screenConfiguration, "screenConfiguration");
        this.resourcesUtils = resourcesUtils;
        this.nonFatalTracker = nonFatalTracker;
        this.getInviteAFriendInfoUseCase = getInviteAFriendInfoUseCase;
        this.inviteAFriendEventTracker = inviteAFriendEventTracker;
        this.qualtricsHandler = qualtricsHandler;
        this.mmpTracker = mmpTracker;
        this.getUserUseCase = getUserUseCase;

        mutableEvents = new EventChannel();
        // events and mutableEvents are the same instance, so anything sent through mutableEvents
        // is seen by holders of events.
        events = mutableEvents;

        mutableScreenState = new MutableLiveData();
        // The screen state is aliased the same way: screenState is the MutableLiveData itself, not
        // a separate copy.
        screenState = mutableScreenState;

        screenName = "Recommendations";
    }

    @Override
    public final LiveData getState() {
        return qualtricsHandler.getState();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void dispose() {
        qualtricsHandler.dispose();
    }

    /**
     * Both dispose and onDestroy forward to the bridge's dispose, so a lifecycle destroy followed
     * by an explicit dispose calls it twice.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        qualtricsHandler.dispose();
    }

    /** Loads the invite-a-friend info into screenState (ContentState, or EmptyState on failure). */
    public final Object load(Continuation continuation) {
        // A new loader is created on each call, bound to this view model and its viewModelScope.
        return new InviteAFriendLoader(this).invoke(ViewModelKt.getViewModelScope(this), continuation);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        com.google.firebase.messaging.e_2.Q(owner, "owner");
        // Each onStart launches a new InviteAFriendRequestCoroutine in viewModelScope without
        // waiting for or cancelling an earlier one, so repeated starts can overlap; all are
        // cancelled with the scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteAFriendRequestCoroutine(this));
    }

    @Override
    public final Object loadSurvey(String url, Continuation continuation) {
        // Passes the URL and continuation straight to the injected bridge, so suspension and
        // result both come from it.
        return qualtricsHandler.loadSurvey(url, continuation);
    }

}
