/*
 * Holds the state of the size filter row and applies the My sizes switch to the shared filter
 * state. Each private MutableLiveData is exposed through a second field that points to the same
 * object, and the view observes that field. applyFilter reads the loaded size group, prefers the
 * copy in FilterStateHolder, writes back a copy with the new checked flag, publishes it as the
 * filter result and reports tracking, and it remembers the group it last applied. Click handlers
 * reach the host through the onApplyClick and onClearClick callbacks.
 */
package app.sizefilter;

import app.analytics.filter.FilterAnalyticsTracker;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseLifecycleViewModel;

import app.callbacks.PreferredGenderReader;

import com.google.firebase.messaging.e_2;

import designer.GenderClearer;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import app.model3.NamedItem;

import kotlin.collections.CollectionsKt;

import app.sizing2.FilterExtraData;
import app.sizing2.FilterGroup;
import app.sizing2.FilterSizeGroup;
import app.sizing2.SizeData;

import app.filter2.FilterStateHolder;

public final class SizeFilterViewModel extends BaseLifecycleViewModel {
    public final GenderClearer getSizeGroupSectionsUseCase;
    public final FilterAnalyticsTracker filterTracker;
    /**
     * The group last applied by applyFilter, as it was read before its checked flag changed; null
     * until the first apply.
     */
    public FilterGroup lastSizeFilter;
    public final PreferredGenderReader preferredGenderUseCase;
    public final NamedItem plpTrackingInfoProvider;
    /**
     * The loaded size filter group. While it is null, applyFilter and the click branches that need
     * it do nothing.
     */
    public FilterGroup currentSizeFilter;
    public final MutableLiveData mutableSelectedText;
    public String selectedSize;
    public final ArrayList sizeList;
    public final MutableLiveData mutableSizes;
    public final MutableLiveData mutableButtonsEnabled;
    public final MutableLiveData mutableMySizesChecked;
    public final MutableLiveData mutableFilterActive;
    public final MutableLiveData mutableFilterResult;
    /**
     * Host callbacks that can be replaced from outside; they start as the NO_OP and NO_OP_ALT
     * values of UnitNoOpAction.
     */
    public Function0 onApplyClick;
    public Function0 onClearClick;
    public final MutableLiveData sizes;
    public final MutableLiveData selectedText;
    public final MutableLiveData buttonsEnabled;
    public final MutableLiveData filterActive;
    public final MutableLiveData mySizesChecked;
    public final MutableLiveData filterResult;

    public SizeFilterViewModel(
            GenderClearer genderClearer,
            FilterAnalyticsTracker filterAnalyticsTracker,
            PreferredGenderReader preferredGenderReader,
            NamedItem namedItem) {
        e_2.Q(genderClearer, "getSizeGroupSectionsUseCase");
        e_2.Q(filterAnalyticsTracker, "filterTracker");
        e_2.Q(preferredGenderReader, "getPreferredGenderUseCase");
        e_2.Q(namedItem, "plpTrackingInfoProvider");
        this.getSizeGroupSectionsUseCase = genderClearer;
        this.filterTracker = filterAnalyticsTracker;
        this.preferredGenderUseCase = preferredGenderReader;
        this.plpTrackingInfoProvider = namedItem;
        this.sizeList = new ArrayList();
        // Each pair of fields shares one LiveData, so a value set through the mutable field
        // reaches observers of the other.
        MutableLiveData s_2 = new MutableLiveData();
        this.mutableSizes = s_2;
        this.sizes = s_2;
        MutableLiveData s_22 = new MutableLiveData();
        this.mutableSelectedText = s_22;
        this.selectedText = s_22;
        MutableLiveData s_23 = new MutableLiveData();
        this.mutableButtonsEnabled = s_23;
        this.buttonsEnabled = s_23;
        MutableLiveData s_24 = new MutableLiveData();
        this.mutableFilterActive = s_24;
        this.filterActive = s_24;
        MutableLiveData s_25 = new MutableLiveData();
        this.mutableMySizesChecked = s_25;
        this.mySizesChecked = s_25;
        MutableLiveData s_26 = new MutableLiveData();
        this.mutableFilterResult = s_26;
        this.filterResult = s_26;
        this.onClearClick = UnitNoOpAction.Companion.getNO_OP_ALT();
        this.onApplyClick = UnitNoOpAction.Companion.getNO_OP();
    }

    /**
     * z is the new checked state, and z2 additionally publishes the result and logs tracking. With
     * the switch on (z), the result is published anyway: the row bound again after My sizes
     * changed makes the sizes it now holds the sheet's choice.
     * Nothing happens while no size filter group is loaded.
     */
    public final void applyFilter(boolean z, boolean z2) {
        FilterGroup filterGroup = this.currentSizeFilter;
        if (filterGroup != null) {
            // Prefer the group as currently held in the shared filter state
            FilterGroup storedGroup = FilterStateHolder.getState().findFilterGroup(filterGroup.code);
            if (storedGroup != null) {
                filterGroup = storedGroup;
            }
            FilterExtraData filterExtraData = filterGroup.extraData;
            ArrayList list = null;
            // Only groups carrying SizeData get a copy with the new checked flag; any other group
            // is written back unchanged.
            SizeData sizeData = filterExtraData instanceof SizeData ? (SizeData) filterExtraData : null;
            FilterGroup filterGroup2;
            if (sizeData != null) {
                filterGroup2 = FilterGroup.copy$default(filterGroup, null, SizeData.copy(sizeData, z, false, null, 29), 63);
            } else {
                filterGroup2 = filterGroup;
            }
            // Collects the ids of the My size groups for tracking. The list stays null when there
            // is no SizeData or no mySizeGroups, and that skips tracking below.
            if (sizeData != null) {
                List mySizeGroups = sizeData.mySizeGroups;
                if (mySizeGroups != null) {
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(mySizeGroups, 10));
                    for (FilterSizeGroup filterSizeGroup : (Iterable<FilterSizeGroup>) mySizeGroups) {
                        list.add(filterSizeGroup.id);
                    }
                }
            }
            MutableLiveData filterActiveData = this.mutableFilterActive;
            if (!e_2.E(filterActiveData.getValue(), z) || !e_2.E(this.lastSizeFilter, filterGroup)) {
                filterActiveData.setValue(Boolean.valueOf(z));
                // The copy goes into the shared state that the lookup at the top reads.
                FilterStateHolder.getState().filterGroups.addFilterGroups(filterGroup2);
                // For example, a switch click passes z2 true, so the result is published and, when
                // ids are present, tracked with the new state. Passing z true with z2 false
                // publishes without tracking, and z and z2 both false only update the state.
                if (z2 || z) {
                    this.mutableFilterResult.setValue(filterGroup2);
                    if (z2 && list != null) {
                        NamedItem namedItem = this.plpTrackingInfoProvider;
                        String pageType = namedItem.label();
                        String route = namedItem.route();
                        this.filterTracker.trackMySizeFilter(list, pageType, route, z);
                    }
                }
                // The stored group is the one read before copying, not filterGroup2.
                this.lastSizeFilter = filterGroup;
            }
        }
    }
}
