package app.filter;

import androidx.fragment.app.Fragment;

import app.sizing2.FilterGroup;

/**
 * Opens a filter group's screen in the filter sheet (FilterDialogNavigator): the group list hands
 * it the sheet, the group, the product list's parameters and whether a filter chip opened it.
 */
public interface FilterNavigator {
    void openFilter(Fragment activity, FilterGroup filterGroup, String productListParameters, boolean isOpenedFromFilterChip);

    void openMySize(Fragment activity, FilterGroup filterGroup, String productListType, boolean isOpenedFromFilterChip);
}
