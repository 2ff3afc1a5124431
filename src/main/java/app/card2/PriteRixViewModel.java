/*
 * A view model for the digital card screen that holds the card use case, a loyalty migration
 * provider, a string resolver and a non-fatal error tracker. It reports the fixed screen name
 * "Digital Card" through getScreenName, and it hands each loaded card result, with itself, to
 * PriteRixLoad.showPriteRix.
 */
package app.card2;

import androidx.lifecycle.MutableLiveData;

import app.base.TrackedLifecycleViewModel;
import app.card.PriteRixUseCase;
import app.coroutine.LoyaltyMigrationProvider;
import app.dialog2.ContextStringResolver;

import com.google.firebase.messaging.e_2;

import app.tracking.NonFatalErrorTracker;
import app.result.Either;
import com.galvero.presentation_base.screen.ScreenState;
public final class PriteRixViewModel extends TrackedLifecycleViewModel {
    /**
     * Created empty in the constructor, so it holds no ScreenState until one is set.
     */
    public final MutableLiveData<ScreenState> liveData;
    public final PriteRixUseCase getCardUseCase;
    public final LoyaltyMigrationProvider getVipStatusTextUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final ContextStringResolver resourcesUtils;
    /**
     * This is the constant "Digital Card", and getScreenName returns it unchanged.
     */
    public final String title;

    public PriteRixViewModel(PriteRixUseCase getCardUseCase, LoyaltyMigrationProvider getVipStatusTextUseCase, ContextStringResolver resourcesUtils, NonFatalErrorTracker nonFatalErrorTracker) {
        super();
        e_2.Q(getCardUseCase, "getCardUseCase");
        e_2.Q(getVipStatusTextUseCase, "getVipStatusTextUseCase");
        e_2.Q(resourcesUtils, "resourcesUtils");
        e_2.Q(nonFatalErrorTracker, "nonFatalErrorTracker");
        this.getCardUseCase = getCardUseCase;
        this.getVipStatusTextUseCase = getVipStatusTextUseCase;
        this.resourcesUtils = resourcesUtils;
        this.nonFatalErrorTracker = nonFatalErrorTracker;
        this.liveData = new MutableLiveData<>();
        this.title = "Digital Card";
    }

    /** The card's use case under the name the screen runs it by. */
    public final PriteRixUseCase getPriteRixUseCase() {
        return this.getCardUseCase;
    }

    /** Shows the card the use case loaded, or its error (PriteRixLoad.showPriteRix). */
    public final void onPriteRixLoaded(Either result) {
        // This view model is passed along so that PriteRixLoad can reach its fields, such as
        // liveData.
        PriteRixLoad.showPriteRix(this, result);
    }

    @Override // app.base.TrackedLifecycleViewModel
    public final String getScreenName() {
        return this.title;
    }
}
