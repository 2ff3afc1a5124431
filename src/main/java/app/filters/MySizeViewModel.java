/*
 * View model for the my-size filter screen. It keeps a writable state that starts as LoadingState
 * and exposes it as a shared state flow scoped to the view model. ensureLoaded starts one load
 * coroutine while the isLoading flag is clear. setGenderFilter rewrites the size data of the
 * current filter group in the global filter state and then moves the state to FiltersAppliedState.
 * Lifecycle create, start and resume are forwarded to shared helpers, and the filterGroup field
 * must be assigned before setGenderFilter runs.
 */
package app.filters;

import kotlin.collections.EmptyList;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow.ProductStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.network.SwitchingFlow;

import app.tracking2.BaseEventTracker;

import app.analytics.filter.FilterAnalyticsTracker;

import app.callbacks.PreferredGenderReader;

import app.product.cache.CallbackDispatcher;

import app.model3.NamedItem;

import app.filter2.FilterState;
import app.filter2.FilterStateHolder;
import app.filter2.FilterViewModel;

import app.fragments.FragmentUtils;

import app.sizing2.FilterExtraData;
import app.sizing2.FilterGroup;
import app.sizing2.SizeData;

import app.productlist.ProductListViewModel;

import gender.bar.GenderBarViewModel;

import designer.DesignerListSaver;
import designer.DesignerRefresher;
import designer.DesignerSummaryLoader;

import com.google.firebase.messaging.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MySizeViewModel extends ViewModel implements DefaultLifecycleObserver {
    public FilterViewModel filterViewModel;
    public GenderBarViewModel genderBarViewModel;
    public ProductListViewModel productListViewModel;
    public FilterGroup filterGroup;
    public final DesignerSummaryLoader getAllMySizeGroupsUseCase;
    public final DesignerRefresher getAllSavedSizeGroupsUseCase;
    public final DesignerListSaver saveSizeGroupsUseCase;
    public final BaseEventTracker mySizesEventTracker;
    public final FilterAnalyticsTracker filterTracker;
    public final PreferredGenderReader getPreferredGenderUseCase;
    public final NamedItem plpTrackingInfoProvider;
    /**
     * Guards ensureLoaded: while this flag is true, later calls launch nothing.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean(false);
    /**
     * Writable UI state, assigned here and in ResetMaxSizesReachedLambda; subscribers read it
     * through stateFlow.
     */
    public final MutableStateFlow state;
    public final ProductStateFlow stateFlow;

    public MySizeViewModel(
            DesignerSummaryLoader getAllMySizeGroupsUseCase,
            DesignerRefresher getAllSavedSizeGroupsUseCase,
            DesignerListSaver saveSizeGroupsUseCase,
            BaseEventTracker mySizesEventTracker,
            FilterAnalyticsTracker filterTracker,
            PreferredGenderReader getPreferredGenderUseCase,
            NamedItem plpTrackingInfoProvider) {
        super();

        // All seven dependencies go through e_2.Q with their parameter names before any field is
        // assigned.
        e_2.Q(getAllMySizeGroupsUseCase, "getAllMySizeGroupsUseCase");
        e_2.Q(getAllSavedSizeGroupsUseCase, "getAllSavedSizeGroupsUseCase");
        e_2.Q(saveSizeGroupsUseCase, "saveSizeGroupsUseCase");
        e_2.Q(mySizesEventTracker, "mySizesEventTracker");
        e_2.Q(filterTracker, "filterTracker");
        e_2.Q(getPreferredGenderUseCase, "getPreferredGenderUseCase");
        e_2.Q(plpTrackingInfoProvider, "plpTrackingInfoProvider");

        this.getAllMySizeGroupsUseCase = getAllMySizeGroupsUseCase;
        this.getAllSavedSizeGroupsUseCase = getAllSavedSizeGroupsUseCase;
        this.saveSizeGroupsUseCase = saveSizeGroupsUseCase;
        this.mySizesEventTracker = mySizesEventTracker;
        this.filterTracker = filterTracker;
        this.getPreferredGenderUseCase = getPreferredGenderUseCase;
        this.plpTrackingInfoProvider = plpTrackingInfoProvider;
        this.state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);

        // Shared state, kept alive for 5 seconds after the last subscriber leaves.
        SwitchingFlow source = new SwitchingFlow(this.state, this, 5);
        // With Long.MAX_VALUE as the replay expiry, the last value stays cached after sharing
        // stops, and subscribers see LoadingState until upstream emits.
        this.stateFlow = new ProductStateFlow(FlowKt.stateIn(
                source,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                LoadingState.INSTANCE));
    }

    /**
     * Static helper that takes the view model explicitly. Precondition: vm.filterGroup is set,
     * otherwise e_2.I1 is called and a NullPointerException is thrown.
     */
    public static final void setGenderFilter(MySizeViewModel vm, boolean enable) {
        FilterState currentState = FilterStateHolder.getState();

        FilterGroup filterGroup = vm.filterGroup;
        if (filterGroup == null) {
            e_2.I1("filterGroup");
            throw null;
        }

        String code = filterGroup.code;
        // The group with the same code in the current global state comes first, so earlier edits
        // are kept; vm.filterGroup is used only when no such group exists.
        FilterGroup group = currentState.findFilterGroup(code);
        if (group == null) {
            group = vm.filterGroup;
            if (group == null) {
                e_2.I1("filterGroup");
                throw null;
            }
        }

        FilterExtraData extra = group.extraData;
        // Groups whose extra data is not SizeData are written back unchanged.
        if (!(extra instanceof SizeData)) {
            extra = null;
        }

        FilterGroup updated;
        if (extra == null) {
            updated = group;
        } else {
            SizeData size = (SizeData) extra;
            // With enable=true the saved size groups become EmptyList, and with enable=false the
            // existing size.mySizeGroups list is kept.
            SizeData copiedSize = SizeData.copy(
                    size,
                    false,
                    enable,
                    enable ? EmptyList.INSTANCE : size.mySizeGroups,
                    17);
            updated = FilterGroup.copy$default(group, null, copiedSize, 63);
        }

        // The state is fetched again instead of reusing currentState, so the updated group goes
        // into whatever FilterStateHolder holds at this point.
        FilterState currentState2 = FilterStateHolder.getState();
        currentState2.filterGroups.addFilterGroups(updated);

        // FiltersAppliedState is set only after the group is stored, so collectors react after the
        // filter state has changed.
        vm.state.setValue(FiltersAppliedState.INSTANCE);
    }

    public final void ensureLoaded() {
        // If the flag is already true the call returns without launching. Otherwise the load runs
        // in viewModelScope, is cancelled along with it, and hands its completion to a
        // CallbackDispatcher built with this and 11.
        if (!this.isLoading.get()) {
            this.isLoading.set(true);
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadMySizesLambda(this, null)).invokeOnCompletion((kotlin.jvm.functions.Function1) new CallbackDispatcher(this, 11));
        }
    }

    /**
     * Create, start and resume pass the owner to FragmentUtils defaults, while destroy, pause and
     * stop do nothing.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        FragmentUtils.onCreateDefault(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        FragmentUtils.onResumeDefault(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        FragmentUtils.onStartDefault(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
