package app.state.flow;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.catalog4.VersionCheckRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;

import app.promotion3.FirebaseTrackerOwner;

import app.upgrade.UpgradeInfoStore;
import app.upgrade.UpgradeInfoUseCase;

import com.google.firebase.messaging.e_2;

import java.util.Calendar;

/**
 * View model for the upgrade warning; each job it launches runs in the view model scope that ViewModelKt.getViewModelScope
 * returns for it.
 */
public final class UpgradeWarningViewModel extends ViewModel {
    public final UpgradeInfoStore updateLocalUpgradeInfoUseCase;
    public final UpgradeInfoUseCase getLocalUpgradeInfoUseCase;
    public final FirebaseTrackerOwner warningUpgradeTracker;
    public final MutableStateFlow upgradeInfoFlow;
    public final ProductStateFlow upgradeInfoState;

    public UpgradeWarningViewModel(UpgradeInfoStore updateLocalUpgradeInfoUseCase, UpgradeInfoUseCase getLocalUpgradeInfoUseCase, FirebaseTrackerOwner warningUpgradeTracker) {
        e_2.Q(updateLocalUpgradeInfoUseCase, "updateLocalUpgradeInfoUseCase");
        e_2.Q(getLocalUpgradeInfoUseCase, "getLocalUpgradeInfoUseCase");
        e_2.Q(warningUpgradeTracker, "warningUpgradeTracker");
        this.updateLocalUpgradeInfoUseCase = updateLocalUpgradeInfoUseCase;
        this.getLocalUpgradeInfoUseCase = getLocalUpgradeInfoUseCase;
        this.warningUpgradeTracker = warningUpgradeTracker;
        // The flow starts with null, and upgradeInfoState wraps this same instance rather than a
        // second flow.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(null);
        this.upgradeInfoFlow = create;
        this.upgradeInfoState = new ProductStateFlow(create);
    }

    /**
     * Launches the ErrorEmitter job without waiting for it, then stores the current wall-clock
     * time in milliseconds under AppVersionCheckerLastTime.
     */
    public final void updateLastCheckTime() {
        // Started undispatched: called from the main screen's event collection, a default start would
        // queue the job behind the time stamped below, and the stored answer would read as just shown.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ResultEmitter(this, null));
        VersionCheckRepository versionCheckRepository = (VersionCheckRepository) this.updateLocalUpgradeInfoUseCase.repository;
        versionCheckRepository.getClass();
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        SharedPreferences.Editor edit = versionCheckRepository.appInfoDataSource.generalPrefs.edit();
        edit.putLong("AppVersionCheckerLastTime", timeInMillis);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new time.
        edit.apply();
    }
}
