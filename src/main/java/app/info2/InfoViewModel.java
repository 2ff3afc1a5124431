package app.info2;

import androidx.lifecycle.ViewModel;
import app.dialog2.ContextStringResolver;
import app.flow.MutableStateFlowFactory;
import app.info.InfoMarker;
import app.info.InfoPolicy;
import app.sort2.SortOrderParcelable;

import com.google.firebase.messaging.e_2;

/**
 * Holds the info screen state. Availability is decided once at construction and cannot change
 * afterwards.
 */
public final class InfoViewModel extends ViewModel {
    public final String title;
    public final String message;
    public final boolean isInfoAvailable;
    public boolean isLoading;
    public SortOrderParcelable cache;

    public InfoViewModel(InfoPolicy getInfoUseCase, ContextStringResolver resourcesUtils) {
        super();
        e_2.Q(getInfoUseCase, "getInfoUseCase");
        e_2.Q(resourcesUtils, "resourcesUtils");

        // Checked only against the tablet marker. Later changes to that condition are not
        // reflected here.
        isInfoAvailable = getInfoUseCase.isConditionMet(InfoMarker.TABLET_CHECK);
        
        // Starts true. Nothing in this constructor clears it.
        isLoading = true;

        title = "";
        MutableStateFlowFactory.create(0);
        message = "";
        MutableStateFlowFactory.create(0);

    }
}
