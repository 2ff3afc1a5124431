/*
 * Holds one filter group for a filter panel and publishes it through LiveData. applyGroup is the
 * entry point: it records the first value seen for a group code in the shared FilterState, builds
 * display items through the subclass and registers the group in that state if absent. It then
 * takes a private working copy, computes the code order used by the sorter, and posts the group
 * found in the state for that code. The per-instance fields filterGroup and selectedCodes are
 * filled only while they are still null.
 */
package app.filter3;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sizing2.FilterBase;
import app.sizing2.FilterGroup;
import app.sizing2.FilterSelectionMode;
import app.filter5.FilterValues;
import app.filter2.FilterState;
import app.filter2.FilterStateHolder;
import filter.FilterValue;
import app.analytics.filter.FilterAnalyticsTracker;
import app.model3.NamedItem;

public abstract class FilterViewModel extends ViewModel {

    public final MutableLiveData mutableGroup;

    /**
     * mutableGroupLiveData and groupLiveData refer to the same LiveData object.
     */
    public final MutableLiveData mutableGroupLiveData;

    public List filterItems;

    public final FilterSorter sorter;

    public FilterGroup filterGroup;

    public final FilterAnalyticsTracker filterTracker;

    public String groupCode;

    public final MutableLiveData groupLiveData;

    public String trackingName;

    public ArrayList<String> selectedCodes;

    public final NamedItem trackingInfoProvider;

    public FilterViewModel(FilterAnalyticsTracker filterTracker,
                           NamedItem plpTrackingInfoProvider) {
        super();
        this.filterTracker = filterTracker;
        this.trackingInfoProvider = plpTrackingInfoProvider;
        // The sorter reads selectedCodes from this instance on each comparison, so it orders items
        // only after applyGroup has filled that list.
        this.sorter = new FilterSorter(this, 0);
        MutableLiveData livedata2 = new MutableLiveData();
        this.mutableGroup = livedata2;
        MutableLiveData livedata = new MutableLiveData();
        this.mutableGroupLiveData = livedata;
        this.groupLiveData = livedata;
    }

    public final void applyGroup(FilterBase filterBase) {
        this.trackingName = filterBase.getFilterGroup().trackingName;
        FilterState state = FilterStateHolder.getState();
        String code = filterBase.getFilterGroup().code;
        Map initialValues = state.initialValues;
        // Only the first FilterBase per code is stored, so clearSelection in FilterView later
        // restores that first version.
        if (initialValues.get(code) == null) {
            initialValues.put(code, filterBase);
        }
        filterItems = buildItems(filterBase);
        this.groupCode = filterBase.getFilterGroup().code;
        FilterState state1 = FilterStateHolder.getState();
        String groupCode = this.groupCode;
        if (groupCode == null) {
            com.google.firebase.messaging.e_2.I1("groupCode");
            throw null;
        }
        FilterGroup storedGroup = state1.findFilterGroup(groupCode);
        // storedGroup is looked up before the group is registered, so on the first call for a code
        // it stays null even after registration.
        if (storedGroup == null) {
            FilterStateHolder.getState().filterGroups.addFilterGroups(filterBase.getFilterGroup());
        }
        if (filterGroup == null) {
            FilterGroup groupCopy;
            // Copying each FilterValue keeps selection changes on filterGroup apart from the
            // values held in the shared state; without a stored group, filterBase's own group
            // object is used without copying.
            if (storedGroup != null) {
                String filterName = storedGroup.filterName;
                String storedCode = storedGroup.code;
                String storedTrackingName = storedGroup.trackingName;
                FilterSelectionMode type = storedGroup.type;
                FilterValues storedValues = storedGroup.filterValues;
                FilterValues copiedValues;
                if (storedValues != null) {
                    Iterable valueList = (Iterable) storedValues.valueList;
                    ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueList, 10));
                    for (FilterValue value : (Iterable<FilterValue>) valueList) {
                        copies.add(new FilterValue(value.value, value.name, value.count, value.isSelected, value.order, value.isFavourite));
                    }
                    copiedValues = new FilterValues(copies);
                } else {
                    copiedValues = null;
                }
                groupCopy = new FilterGroup(filterName, storedCode, storedTrackingName, type, storedGroup.searchable, copiedValues, storedGroup.extraData);
            } else {
                groupCopy = filterBase.getFilterGroup();
            }
            this.filterGroup = groupCopy;
        }
        if (this.selectedCodes == null) {
            FilterState state2 = FilterStateHolder.getState();
            String groupCode2 = this.groupCode;
            if (groupCode2 == null) {
                com.google.firebase.messaging.e_2.I1("groupCode");
                throw null;
            }
            FilterGroup currentGroup = state2.findFilterGroup(groupCode2);
            FilterValues currentValues;
            ArrayList codes;
            // selectedCodes ends up holding every value code, not only the selected ones, with
            // each part in the group's list order.
            if (currentGroup != null && (currentValues = currentGroup.filterValues) != null) {
                ArrayList all = new ArrayList(currentValues.valueList);
                ArrayList selected = new ArrayList<>();
                for (Object value : all) {
                    if (((FilterValue) value).isSelected) {
                        selected.add(value);
                    }
                }
                ArrayList unselected = new ArrayList<>();
                for (Object value : all) {
                    if (!((FilterValue) value).isSelected) {
                        unselected.add(value);
                    }
                }
                // Unselected values first, selected values last
                ArrayList ordered = (ArrayList) CollectionsKt.plus(unselected, selected);
                // For values A selected, B unselected and C selected, the result is [B, A, C], and
                // the sorter then lists the items in that order.
                codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                for (FilterValue value : (ArrayList<FilterValue>) ordered) {
                    codes.add(value.value);
                }
            } else {
                // Without a stored group or values, selectedCodes stays null, the sorter returns 0
                // for every pair, and the next applyGroup call tries again.
                codes = null;
            }
            this.selectedCodes = codes;
        }
        MutableLiveData mutableGroup = this.mutableGroup;
        FilterState state3 = FilterStateHolder.getState();
        String groupCode3 = this.groupCode;
        if (groupCode3 == null) {
            com.google.firebase.messaging.e_2.I1("groupCode");
            throw null;
        }
        // The posted value is the group held in the shared state, not the filterGroup copy, and it
        // may be null if findFilterGroup finds nothing.
        mutableGroup.setValue(state3.findFilterGroup(groupCode3));
    }

    public abstract ArrayList buildItems(FilterBase filter);
}
