/*
 * View model for the magazine screen that builds on the gender view model, adding a magazine fetch
 * use case and an error tracker. The constructor checks its three collaborators, stores them and
 * starts the load state at IDLE.
 */
package app.magazine.gender;

import app.cache2.WebViewLifecycleCallback;
import app.callbacks.PreferredGenderReader;
import app.catalog3.CategoryImageFetcher;
import app.catalog3.MagazineItem;
import app.gender.GenderViewModel;

import app.tracking.NonFatalErrorTracker;
import com.google.firebase.messaging.e_2;

public final class MagazineViewModel extends GenderViewModel {
    public final CategoryImageFetcher magazineUseCase;
    public final NonFatalErrorTracker nonFatalErrorTracker;
    public final WebViewLifecycleCallback loadState;
    /**
     * The constructor does not set this, so it starts as null.
     */
    public MagazineItem uiState;

    public MagazineViewModel(PreferredGenderReader getPreferredGenderUseCase, NonFatalErrorTracker magazineNonFatalErrorTracker, CategoryImageFetcher getMagazineUseCase) {
        super(getPreferredGenderUseCase);
        e_2.Q(getPreferredGenderUseCase, "getPreferredGenderUseCase");
        e_2.Q(magazineNonFatalErrorTracker, "magazineNonFatalErrorTracker");
        e_2.Q(getMagazineUseCase, "getMagazineUseCase");
        this.nonFatalErrorTracker = magazineNonFatalErrorTracker;
        this.magazineUseCase = getMagazineUseCase;
        WebViewLifecycleCallback initialState = new WebViewLifecycleCallback();
        initialState.value = PriteRixData.IDLE;
        loadState = initialState;
    }

}
