/*
 * View model for the referrals overview screen. It stores its injected use case, trackers and
 * string resolver, and creates a screen-state LiveData and an event channel, each also reachable
 * through a second field that refers to the same object. It reports the fixed screen name
 * "ReferralsOverview" and adds no methods beyond getScreenName.
 */
package app.referrals;

import androidx.lifecycle.MutableLiveData;

import app.analytics10.AdjustTracker;
import app.base.TrackedScreenViewModel;
import app.dialog2.ContextStringResolver;
import app.invite.GetInvitationInfoUseCase;
import app.tracking5.FirebaseTrackerHolder;

import app.events.EventChannel;

public final class ReferralsOverviewViewModel extends TrackedScreenViewModel {

    public final GetInvitationInfoUseCase getReferralsOverviewInfoUseCase;
    public final FirebaseTrackerHolder inviteAFriendEventTracker;
    public final ContextStringResolver resourcesUtils;
    public final AdjustTracker mmpTracker;
    public final MutableLiveData mutableScreenState;
    public final MutableLiveData screenState;
    public final EventChannel mutableEvents;
    public final EventChannel events;
    public final String screenName;

    public ReferralsOverviewViewModel(GetInvitationInfoUseCase getReferralsOverviewInfoUseCase,
                                      FirebaseTrackerHolder inviteAFriendEventTracker,
                                      ContextStringResolver resourcesUtils,
                                      AdjustTracker mmpTracker) {
        com.google.firebase.messaging.e_2.Q(getReferralsOverviewInfoUseCase, "getReferralsOverviewInfoUseCase");
        com.google.firebase.messaging.e_2.Q(inviteAFriendEventTracker, "inviteAFriendEventTracker");
        com.google.firebase.messaging.e_2.Q(resourcesUtils, "resourcesUtils");
        com.google.firebase.messaging.e_2.Q(mmpTracker, "mmpTracker");
        this.getReferralsOverviewInfoUseCase = getReferralsOverviewInfoUseCase;
        this.inviteAFriendEventTracker = inviteAFriendEventTracker;
        this.resourcesUtils = resourcesUtils;
        this.mmpTracker = mmpTracker;

        mutableScreenState = new MutableLiveData();
        // screenState is the same MutableLiveData as mutableScreenState, so a value posted to one
        // is observed through the other.
        screenState = mutableScreenState;

        mutableEvents = new EventChannel();
        // The event channel is aliased the same way.
        events = mutableEvents;

        screenName = "ReferralsOverview";
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

}
