/*
 * State for the sort screen. It has a fixed "Sort" title that also serves as the tracked screen
 * name, one LiveData for sort state exposed under two field names, and an icon resource picked at
 * construction. The icon depends on whether the InfoPolicy reports TABLET_CHECK as met.
 */
package app.sort2;

import androidx.lifecycle.MutableLiveData;

import app.base.TrackedLifecycleViewModel;
import app.info.InfoMarker;
import app.info.InfoPolicy;

import com.google.firebase.messaging.e_2;

import events.tracking.EventTracker;

public final class SortPageViewModel extends TrackedLifecycleViewModel {
    public final String title;
    public final MutableLiveData sortState;
    public final MutableLiveData sortStateFlow;
    public final int iconRes;
    public final EventTracker sortTracker;

    public SortPageViewModel(InfoPolicy getInfoUseCase, EventTracker sortTracker) {
        super();
        e_2.Q(getInfoUseCase, "getInfoUseCase");
        e_2.Q(sortTracker, "sortTracker");
        this.sortTracker = sortTracker;
        this.title = "Sort";
        this.sortState = new MutableLiveData();
        this.sortStateFlow = sortState;

        int iconResId;
        // The condition is checked only here, so a later change in it does not update iconRes.
        if (getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK)) {
            iconResId = 2131231224;
        } else {
            iconResId = 2131100612;
        }
        this.iconRes = iconResId;
    }

    @Override
    public String getScreenName() {
        return title;
    }
}
