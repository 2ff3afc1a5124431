/*
 * Opens a filter screen for a FilterGroup inside the given fragment. openFilter picks a fragment
 * class and tag from the group's code, fills a Bundle of arguments and passes it to
 * ResultKt.showFragment. openMySize always builds a FilterSheetFragment whose title comes from a
 * string resource. Both methods do nothing when the fragment is null. Every screen they open
 * receives the group under FILTER_ITEM and the chip flag under IS_OPENED_FROM_FILTER_CHIP.
 */
package app.filter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.auth.FiltersFragment;
import app.filter5.FilterValuesFragment;
import app.filters.FilterSheetFragment;
import app.permission.ResultKt;
import app.sizing2.FilterGroup;
import app.viewmodel.DiscountFilterFragment;

import com.google.firebase.messaging.e_2;

import logging.LogTagHolder;

import app.banner.model.MiscUtils;

import app.navigation.BackStackMode;

/**
 * Holds no state, so callers can share the single instance.
 */
public final class FilterDialogNavigator implements FilterNavigator {
    public static final FilterDialogNavigator instance = new FilterDialogNavigator();

    /**
     * Routes on filterGroup.code: "relativeSavingRanges" goes to DiscountFilterFragment, "labels"
     * to FiltersFragment tagged DesignerFilterFragment, and "sizeCode" to the other
     * FiltersFragment tagged SizeFilterFragment. Any other code goes to FilterValuesFragment, and
     * only that branch reads productListParameters.
     */
    public void openFilter(Fragment activity, FilterGroup filterGroup, String productListParameters, boolean isOpenedFromFilterChip) {
        e_2.Q(filterGroup, "filter");
        // With a null fragment the call does nothing, because there is no host to show the screen
        // in.
        if (activity != null) {
            MiscUtils logTag = LogTagHolder.miscUtils;
            if (e_2.E(filterGroup.code, "relativeSavingRanges")) {
                DiscountFilterFragment discountFilterFragment = new DiscountFilterFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("FILTER_ITEM", filterGroup);
                bundle.putBoolean("IS_OPENED_FROM_FILTER_CHIP", isOpenedFromFilterChip);
                discountFilterFragment.setArguments(bundle);
                BackStackMode backStackPolicy = BackStackMode.FULL_CLEAR_BACK_STACK;
                ResultKt.showFragment(activity, discountFilterFragment, "DiscountFilterFragment");
            } else if (e_2.E(filterGroup.code, "labels")) {
                FiltersFragment filtersFragment = new FiltersFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("FILTER_ITEM", filterGroup);
                bundle2.putBoolean("IS_OPENED_FROM_FILTER_CHIP", isOpenedFromFilterChip);
                filtersFragment.setArguments(bundle2);
                BackStackMode backStackPolicy = BackStackMode.FULL_CLEAR_BACK_STACK;
                ResultKt.showFragment(activity, filtersFragment, "DesignerFilterFragment");
            } else if (e_2.E(filterGroup.code, "sizeCode")) {
                app.filters2.FiltersFragment filtersFragment2 = new app.filters2.FiltersFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("FILTER_ITEM", filterGroup);
                bundle3.putBoolean("IS_OPENED_FROM_FILTER_CHIP", isOpenedFromFilterChip);
                filtersFragment2.setArguments(bundle3);
                BackStackMode backStackPolicy = BackStackMode.FULL_CLEAR_BACK_STACK;
                ResultKt.showFragment(activity, filtersFragment2, "SizeFilterFragment");
            } else {
                FilterValuesFragment filterValuesFragment = new FilterValuesFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("FILTER_ITEM", filterGroup);
                // Only the generic values screen gets a title, taken from the group's filterName.
                // It also gets the product list parameters, which may be null.
                bundle4.putString("TITLE_KEY", filterGroup.filterName);
                bundle4.putString("PRODUCT_LIST_PARAMETERS", productListParameters);
                bundle4.putBoolean("IS_OPENED_FROM_FILTER_CHIP", isOpenedFromFilterChip);
                filterValuesFragment.setArguments(bundle4);
                BackStackMode backStackPolicy = BackStackMode.FULL_CLEAR_BACK_STACK;
                ResultKt.showFragment(activity, filterValuesFragment, "FilterValuesFragment");
            }
        }
    }

    /**
     * Opens the size sheet whatever the group's code is. Unlike openFilter, it sends a product
     * list type rather than product list parameters.
     */
    public void openMySize(Fragment activity, FilterGroup filterGroup, String productListType, boolean isOpenedFromFilterChip) {
        e_2.Q(filterGroup, "filter");
        if (activity != null) {
            int sheetId = FilterSheetFragment.DEFAULT_KEY;
            // The title is read from a fixed string resource through the fragment, not taken from
            // the filter group.
            String string = activity.getString(2131886258);
            e_2.P(string, "getString(...)");
            FilterSheetFragment filterSheetFragment = new FilterSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_KEY", string);
            bundle.putParcelable("FILTER_ITEM", filterGroup);
            // A null type is stored as an empty string, so the fragment always finds a non-null
            // value under PRODUCT_LIST_TYPE.
            if (productListType == null) {
                productListType = "";
            }
            bundle.putString("PRODUCT_LIST_TYPE", productListType);
            bundle.putBoolean("IS_OPENED_FROM_FILTER_CHIP", isOpenedFromFilterChip);
            filterSheetFragment.setArguments(bundle);
            BackStackMode backStackPolicy = BackStackMode.FULL_CLEAR_BACK_STACK;
            ResultKt.showFragment(activity, filterSheetFragment, "MySizeFragment");
        }
    }
}
