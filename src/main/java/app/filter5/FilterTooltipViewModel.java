/*
 * Backs a screen for the values of one filter group. setSelectedGroup splits the group's ordered
 * values into favourite and other lists and opens an EditFilterGroupTransaction. onResult(Object)
 * toggles a value in that transaction's updatedOptionValueSet and refreshes tooltipState.
 * onNavigateBack hands the group to the FilterStateHolder store when values were toggled, forwards
 * a typed criterion to productListViewModel for six group codes, reports analytics through
 * filterTracker and only then calls backPressHandler. Toggles are ignored until setSelectedGroup
 * has created a transaction.
 */
package app.filter5;

import app.base.BaseLifecycleViewModel;
import app.callback.CallbackListener;
import app.callback2.ResultCallback;
import app.analytics.filter.FilterAnalyticsTracker;
import livedata.DividerComposable;
import clicks.ClickType;
import app.events.EventChannel;
import filter.FilterValue;
import app.filter.model.Collection2;
import app.filter.model.Color2;
import app.filter.model.FilterCriterion;
import app.filter.model.Length;
import app.filter.model.Material;
import app.filter.model.Pattern2;
import app.filter.model.SleeveLength;
import app.filter2.EditFilterGroupTransaction;
import app.filter2.FilterStateHolder;
import filters.FilterGroupStore;
import app.lorrovel.LorroVelResult;
import app.banner.model.MiscUtils;
import logging.LogTagHolder;
import app.model3.NamedItem;
import app.performance.PerformanceTraces;
import app.performance.ScreenName;
import app.product.cache.CallbackDispatcher;
import app.productlist.ProductListViewModel;
import app.sizing2.FilterGroup;
import filterdialog.BackPressHandler;
import filters.FilterSheetState;

import kotlin.collections.CollectionsKt;

import designer.FavouriteDesignersEnabledUseCase;
import designer.TooltipDismissUseCase;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FilterTooltipViewModel extends BaseLifecycleViewModel
        implements CallbackListener, ResultCallback, FilterSheetState {
    public final FilterAnalyticsTracker filterTracker;
    public final FavouriteDesignersEnabledUseCase getShouldShowTooltipUseCase;
    public final TooltipDismissUseCase setTooltipShownUseCase;
    public final NamedItem plpTrackingInfoProvider;
    /**
     * Assigned from outside; onNavigateBack forwards a criterion only while this is set.
     */
    public ProductListViewModel productListViewModel;

    /**
     * Starts as an empty list and is replaced on each updateTooltipState with the selected values
     * of selectedGroup.
     */
    public final MutableLiveData tooltipState;
    public final MediatorLiveData tooltipVisibility;
    public final EventChannel clickEvents;
    /**
     * Receives every LorroVelResult passed to onResult(LorroVelResult), unchanged.
     */
    public final EventChannel filterEvents;

    /**
     * This class only reads this list, in buildGroupLabel, isStateUniform and onNavigateBack; it
     * is not filled here.
     */
    public final ArrayList allFilterItems = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    /**
     * The same ArrayList object as selectedItems, not a copy, so it reflects every clear and add
     * made in setSelectedGroup.
     */
    public final ArrayList selectedItemsView = selectedItems;
    /**
     * Holds each ordered value whose isFavourite does not match Boolean.TRUE, including values
     * where it is null.
     */
    public final ArrayList unselectedItems = new ArrayList();
    /**
     * The same ArrayList object as unselectedItems.
     */
    public final ArrayList unselectedItemsView = unselectedItems;

    /**
     * Matched against the codes of the global groups ignoring case, in findSelectedGroup.
     */
    public String selectedGroupCode;
    /**
     * Only its being non-null is checked, in getSelectedGroupFilters; its text is not read.
     */
    public String selectedGroupName;
    public BackPressHandler backPressHandler;
    public FilterGroup selectedGroup;
    public EditFilterGroupTransaction pendingFilter;
    /**
     * Reset at the start of every updateTooltipState and returned by getShowWhenEmpty.
     */
    public boolean hasSelectedInGroup;
    /**
     * Chooses ClickType.FILTER_CHIP over ClickType.MENU as the entry point in
     * trackSelectedFilters.
     */
    public boolean isChipLayout;
    /** The product list's parameters the screen was opened for (FilterValuesFragment's PRODUCT_LIST_PARAMETERS). */
    public String productListParameters;

    public FilterTooltipViewModel(FilterAnalyticsTracker filterTracker,
                                  FavouriteDesignersEnabledUseCase getShouldShowTooltipUseCase,
                                  TooltipDismissUseCase setTooltipShownUseCase,
                                  NamedItem plpTrackingInfoProvider) {
        e_2.Q(filterTracker, "filterTracker");
        e_2.Q(getShouldShowTooltipUseCase, "getShouldShowTooltipUseCase");
        e_2.Q(setTooltipShownUseCase, "setTooltipShownUseCase");
        e_2.Q(plpTrackingInfoProvider, "plpTrackingInfoProvider");

        this.filterTracker = filterTracker;
        this.getShouldShowTooltipUseCase = getShouldShowTooltipUseCase;
        this.setTooltipShownUseCase = setTooltipShownUseCase;
        this.plpTrackingInfoProvider = plpTrackingInfoProvider;
        this.tooltipState = new MutableLiveData(CollectionsKt.emptyList());
        this.tooltipVisibility = DividerComposable.map(tooltipState, new CallbackDispatcher(this, 8));
        this.clickEvents = new EventChannel();
        this.filterEvents = new EventChannel();
    }

    public final void updateTooltipState() {
        // Reset first so a match from an earlier call cannot survive a call where the global group
        // has no selected value.
        hasSelectedInGroup = false;
        // The group here comes from the global FilterStateHolder state, while the comparison below
        // reads the local selectedGroup, so the two copies of the group are checked against each
        // other.
        FilterGroup group = findSelectedGroup();
        String selectedName = null;
        if (group != null) {
            FilterValues selectedValues = group.filterValues;
            if (selectedValues != null) {
                FilterValue first = (FilterValue) CollectionsKt.firstOrNull(selectedValues.getSelectedValues());
                if (first != null) {
                    selectedName = first.value;
                }
            }
        }

        // Compares the first selected value of the global group with the first ordered value of
        // the local group, case-sensitively. For example "red" against "red" sets the flag, while
        // "Red" against "red" leaves it false.
        if (selectedName != null) {
            FilterGroup selected = selectedGroup;
            boolean match = false;
            if (selected != null) {
                FilterValues allValues = selected.filterValues;
                if (allValues != null) {
                    FilterValue firstAll = (FilterValue) CollectionsKt.firstOrNull(allValues.getOrderedValues());
                    if (firstAll != null) {
                        String allName = firstAll.value;
                        if (allName != null && StringsKt.equals(allName, selectedName, false)) {
                            match = true;
                        }
                    }
                }
            }
            hasSelectedInGroup = match;
        }

        // The tooltip list always comes from the local selectedGroup and falls back to an empty
        // list when the group or its values are missing.
        FilterGroup selected = selectedGroup;
        List selectedValuesList = CollectionsKt.emptyList();
        if (selected != null) {
            FilterValues fv = selected.filterValues;
            if (fv != null) {
                selectedValuesList = fv.getSelectedValues();
            }
        }

        tooltipState.setValue(selectedValuesList);
    }

    /**
     * For the "designer" code the label reflects which kinds of value the items hold. Favourite
     * and non-favourite values give "favourite designer, designer", favourites alone give
     * "favourite designer", and an empty list or only non-favourites give "designer". Any other
     * code, or null items, returns groupCode unchanged.
     */
    public final String buildGroupLabel(String groupCode, boolean useAllItems) {
        // With useAllItems false the items can be null, when getSelectedGroupFilters is not ready,
        // and that also falls through to return groupCode.
        List items = useAllItems ? allFilterItems : getSelectedGroupFilters();
        if (e_2.E(groupCode, "designer") && items != null) {
            boolean hasFav = false;
            boolean hasNonFav = false;

            l1:
            {
                // An empty list skips the scan and leaves hasFav false. Each of the two scans
                // stops at its first hit.
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    break l1;
                }
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    FilterValue item = (FilterValue) it.next();
                    if (e_2.E(item.isFavourite, Boolean.TRUE)) {
                        hasFav = true;
                        break;
                    }
                }
            }

            l2:
            {
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    break l2;
                }
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    FilterValue item = (FilterValue) it.next();
                    if (!e_2.E(item.isFavourite, Boolean.TRUE)) {
                        hasNonFav = true;
                        break;
                    }
                }
            }

            return hasFav ? (hasNonFav ? "favourite designer, designer" : "favourite designer")
                    : "designer";
        }
        return groupCode;
    }

    /**
     * Returns the first non-empty global group whose code equals selectedGroupCode ignoring case,
     * so "Colors" finds "colors". It returns null when no code is set or nothing matches.
     */
    public final FilterGroup findSelectedGroup() {
        String code = selectedGroupCode;
        FilterGroup result = null;
        if (code != null) {
            Collection groups = FilterStateHolder.getState().filterGroups.getNonEmptyGroups();
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                FilterGroup g = (FilterGroup) it.next();
                if (StringsKt.equals(g.code, code, true)) {
                    result = g;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns null until both selectedGroup and selectedGroupName are set, and an empty list when
     * the group has no filterValues. Callers treat null as not ready.
     */
    public final List getSelectedGroupFilters() {
        List result = null;
        FilterGroup group = selectedGroup;
        if (group != null && selectedGroupName != null) {
            FilterValues fv = group.filterValues;
            result = fv != null ? fv.getSelectedValues() : CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Returns true only when allFilterItems holds at least one value of the asked kind (favourite
     * when requirePositive, otherwise non-favourite) and the selected group's selected values hold
     * none of that kind. With all = [favourite A, plain B] and selected = [B], the true case gives
     * true and the false case gives false.
     */
    public final boolean isStateUniform(boolean requirePositive) {
        List items = this.allFilterItems;
        if ((items instanceof Collection) && items.isEmpty()) {
            return false;
        }

        Iterator it = items.iterator();
        // Moves through allFilterItems until it finds an item of the asked kind. If the iterator
        // runs out first, the method returns false.
        do {
            if (!it.hasNext()) return false;
        } while (requirePositive ?
                !e_2.E(((FilterValue) it.next()).isFavourite, Boolean.TRUE) :
                !isNotTrue(((FilterValue) it.next()).isFavourite));

        List filters = getSelectedGroupFilters();
        List matching = null;
        if (filters != null) {
            Iterable iterable = filters;
            Collection dest = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                FilterValue v = (FilterValue) it2.next();
                boolean add = requirePositive ?
                        e_2.E(v.isFavourite, Boolean.TRUE) :
                        isNotTrue(v.isFavourite);
                if (add) dest.add(v);
            }
            matching = (List) dest;
        }
        // A null selection counts as having none of the kind.
        return matching == null || matching.isEmpty();
    }

    public final void onNavigateBack(BackNavigationType type) {
        FilterGroupStore container;
        // Only a transaction opened by setSelectedGroup leads to a commit and a criterion;
        // everything after this block runs regardless.
        EditFilterGroupTransaction pending = this.pendingFilter;

        if (pending != null) {
            HashMap activeTraces = PerformanceTraces.traces;
            // The FILTER trace starts on every back press that has a transaction, even when
            // nothing was toggled.
            PerformanceTraces.startTrace(ScreenName.FILTER);
            container = FilterStateHolder.getState().filterGroups;
            // Commits only when at least one value was toggled. What is passed is the
            // transaction's originalFilterGroup.
            if (!pending.updatedOptionValueSet.isEmpty()) {
                container.addFilterGroups(pending.originalFilterGroup);

                FilterGroup group = pending.originalFilterGroup;
                e_2.Q(group, "filterGroup");
                MiscUtils logTag = LogTagHolder.miscUtils;

                // A group of the list's filters is forwarded to the product list as its selection, by
                // the shop's filter code (as ProductRepositoryImpl and FilterInputAdapter send them); the
                // list's filter sheet applies it.
                FilterCriterion collection2 = null;
                // Only these six codes map to a criterion type; any other code, such as
                // "designer", forwards nothing to the product list.
                if (e_2.E(group.code, "collections")) {
                    collection2 = new Collection2(FilterGroupSelection.selectedValues(group));
                } else if (e_2.E(group.code, "colors")) {
                    collection2 = new Color2(FilterGroupSelection.selectedValues(group));
                } else if (e_2.E(group.code, "materials")) {
                    collection2 = new Material(FilterGroupSelection.selectedValues(group));
                } else if (e_2.E(group.code, "patterns")) {
                    collection2 = new Pattern2(FilterGroupSelection.selectedValues(group));
                } else if (e_2.E(group.code, "sleeveLength")) {
                    collection2 = new SleeveLength(FilterGroupSelection.selectedValues(group));
                } else if (e_2.E(group.code, "length")) {
                    collection2 = new Length(FilterGroupSelection.selectedValues(group));
                }

                if (collection2 != null && productListViewModel != null) {
                    productListViewModel.applyFilter(collection2);
                }
            }
        }

        // Both checks read allFilterItems against the current selection before the branches below
        // decide what to track.
        boolean allSelected = isStateUniform(true);
        boolean allUnselected = isStateUniform(false);

        if (allSelected || allUnselected) {
            List source = this.allFilterItems;
            // When both checks hold, every item is reported. Otherwise only favourites are
            // reported if the first check held, and only non-favourites if the second did.
            if (allSelected && allUnselected) {
                // use all items
            } else if (allSelected) {
                Collection dest = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    FilterValue v = (FilterValue) it.next();
                    if (!isNotTrue(v.isFavourite)) dest.add(v);
                }
                source = (List) dest;
            } else {
                Collection dest = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    FilterValue v = (FilterValue) it.next();
                    if (isNotTrue(v.isFavourite)) dest.add(v);
                }
                source = (List) dest;
            }

            FilterGroup group = this.selectedGroup;
            ClickType entryPoint = ClickType.MENU;
            // A null group gives a null name, and trackFilterSelection then sends nothing.
            trackFilterSelection(group != null ? group.trackingName : null, "manual", source);
        }

        // Skipped only when both checks held. Apply tracking needs a non-empty selection, at least
        // one toggle and one of the two back types; any other type sends nothing.
        if (!allSelected || !allUnselected) {
            List selected = getSelectedGroupFilters();
            if (selected != null && !selected.isEmpty()) {
                if (type == BackNavigationType.CLICK_ON_BACK) {
                    EditFilterGroupTransaction t = this.pendingFilter;
                    if (t != null && !t.updatedOptionValueSet.isEmpty()) {
                        trackSelectedFilters();
                    }
                } else if (type == BackNavigationType.CLICK_ON_NATIVE_BACK) {
                    EditFilterGroupTransaction t = this.pendingFilter;
                    if (t != null && !t.updatedOptionValueSet.isEmpty()) {
                        trackSelectedFilters();
                    }
                }
            }
        }

        // Called last, so the commit and analytics complete before the back press is handled.
        if (this.backPressHandler != null) {
            this.backPressHandler.onBackPressed();
        }
    }

    public final void setSelectedGroup(FilterGroup group) {
        this.selectedGroup = group;
        // A fresh empty set drops any toggles recorded for the previously selected group.
        this.pendingFilter = new EditFilterGroupTransaction(group, new HashSet());
        // Cleared before refilling so values do not pile up across calls. A null group leaves both
        // lists empty.
        selectedItems.clear();
        unselectedItems.clear();

        List source = CollectionsKt.emptyList();
        FilterGroup sg = selectedGroup;
        if (sg != null) {
            FilterValues fv = sg.filterValues;
            if (fv != null) {
                source = fv.getOrderedValues();
            }
        }

        Iterator it = source.iterator();
        while (it.hasNext()) {
            FilterValue item = (FilterValue) it.next();
            if (e_2.E(item.isFavourite, Boolean.TRUE)) {
                selectedItems.add(item);
            } else {
                unselectedItems.add(item);
            }
        }
    }

    /**
     * Reports the selected value strings with the group label. Nothing is sent when the selection
     * is null or empty, or when selectedGroup is null.
     */
    public final void trackSelectedFilters() {
        List names;
        List selected = getSelectedGroupFilters();
        if (selected != null) {
            // Presized to the selection's size, or 10 if it is not a Collection.
            Collection dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                FilterValue v = (FilterValue) it.next();
                dest.add(v.value);
            }

            names = dest.isEmpty() ? null : (List) dest;
            if (names != null) {
                if (selectedGroup == null) return;

                // With useAllItems false the label reflects the current selection rather than
                // allFilterItems.
                String label = buildGroupLabel(selectedGroup.trackingName, false);
                NamedItem plp = this.plpTrackingInfoProvider;
                String listName = plp.label();
                ClickType ep = isChipLayout ? ClickType.FILTER_CHIP : ClickType.MENU;
                String screenName = plp.route();

                filterTracker.trackApplyFilter(label, names, listName, ep, screenName);
            }
        }
    }

    /**
     * Sends one value-click event. The group label is built from allFilterItems, and the items are
     * joined with ", " with no length limit.
     */
    public final void trackFilterSelection(String group, String selection, List items) {
        e_2.Q(items, "filterValues");
        if (group != null) {
            String label = buildGroupLabel(group, true);
            String joined = CollectionsKt.joinToString((Iterable) items, ", ", "", "", -1, "...",
                    FilterValueIdSelector.Companion.getID_SELECTOR());
            // A blank join becomes null, so the tracker gets null rather than an empty string.
            if (StringsKt.isBlank(joined)) joined = null;

            filterTracker.trackFilterValueClick(label, joined, selection);
        }
    }

    @Override
    public final void onResult(Object itemObj) {
        FilterValue item = (FilterValue) itemObj;
        e_2.Q(item, "item");

        // Before setSelectedGroup runs, pendingFilter is null and the tap is dropped without
        // refreshing the tooltip.
        EditFilterGroupTransaction pending = this.pendingFilter;
        if (pending != null) {
            HashSet opts = pending.updatedOptionValueSet;
            String value = item.value;
            // Each tap flips membership: "red" is added on the first tap and removed on the
            // second. The set therefore ends up holding the values tapped an odd number of times.
            if (opts.contains(value)) {
                opts.remove(value);
            } else {
                opts.add(value);
            }
            updateTooltipState();
        }
    }

    @Override
    public final void onResult(LorroVelResult data) {
        filterEvents.setValue(data);
    }

    /** The tooltip also shows with no selected values when the group's selection matched. */
    @Override
    public final boolean getShowWhenEmpty() {
        return hasSelectedInGroup;
    }

    /**
     * null is treated the same as Boolean.FALSE, so a value with no favourite flag counts as a
     * non-favourite throughout the class.
     */
    public static boolean isNotTrue(Boolean value) {
        return value == null || e_2.E(value, Boolean.FALSE);
    }
}
