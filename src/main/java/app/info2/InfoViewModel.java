package app.info2;

import app.dialog2.ContextStringResolver;
import kotlinx.coroutines.flow.StateFlowKt;
import app.info.InfoMarker;
import app.info.InfoPolicy;
import app.sort2.SortOrderParcelable;
import com.galvero.presentation_base.BaseObservableViewModel;
import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

/**
 * The filter and sort bar state (bound by ProductInfoBinding, the filter_sorting views): the
 * picked sort order, the shown controls and their listener. Availability is decided once at
 * construction and cannot change
 * afterwards.
 */
public final class InfoViewModel extends BaseObservableViewModel {
    public final String title;
    public final String message;
    public final boolean isInfoAvailable;
    public boolean isLoading;
    public SortOrderParcelable sortOrder;
    public int options;
    public Function1 listener;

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
        StateFlowKt.MutableStateFlow(0);
        message = "";
        StateFlowKt.MutableStateFlow(0);

    }

    public final void setOptions(int options) {
        this.options = options;
    }
}
