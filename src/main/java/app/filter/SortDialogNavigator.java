/*
 * Shows the sort options as a dialog fragment on a parent fragment's child fragment manager. The
 * arguments carry the sort list, the selected order when there is one, a tracking name and the
 * screen parent. When the TABLET_CHECK condition is met, they also carry how far the modal sits
 * from the top and end edges of the screen.
 */
package app.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.info.InfoMarker;
import app.info.InfoPolicy;
import app.navigation.ScreenNavigator;
import app.sort2.SortOrderParcelable;
import app.sort2.SortScreenParent;
import app.sort2.SortingFragment;

import java.util.ArrayList;

public final class SortDialogNavigator implements FilterSortingEntryPoint {
    public final ScreenNavigator host;
    public final InfoPolicy featureToggles;

    public SortDialogNavigator(ScreenNavigator navigatorHost, InfoPolicy featureToggles) {
        this.host = navigatorHost;
        this.featureToggles = featureToggles;
    }

    public void showSortDialog(int topDistance, Fragment parentFragment, ArrayList sortOrders, SortOrderParcelable sortOrderParcelable, String productListTrackingName, SortScreenParent sortParent) {
        SortingFragment sortingFragment = new SortingFragment();
        // When the tablet check passes, the modal is placed topDistance from the top edge and at
        // distance 0 from the end edge. Otherwise neither key is set.
        boolean isTablet = this.featureToggles.isConditionMet(InfoMarker.TABLET_CHECK);
        Bundle bundle = new Bundle();
        if (isTablet) {
            bundle.putInt("ModalContentDistanceFromTopEdgeOfScreen", topDistance);
            bundle.putInt("ModalContentDistanceFromEndEdgeOfScreen", 0);
        }
        if (sortOrderParcelable != null) {
            bundle.putParcelable("KEY_PARAM_SELECTED_SORT_ORDER", sortOrderParcelable);
        }
        bundle.putParcelableArrayList("KEY_PARAM_SORT_LIST", sortOrders);
        // A null tracking name is sent as an empty string.
        if (productListTrackingName == null) {
            productListTrackingName = "";
        }
        bundle.putString("KEY_PARAM_PRODUCT_LIST_TRACKING_NAME", productListTrackingName);
        bundle.putParcelable("KEY_PARAM_SCREEN_PARENT", sortParent);
        sortingFragment.setArguments(bundle);
        sortingFragment.show(parentFragment.getChildFragmentManager(), "SortDialogFragment");
    }
}
