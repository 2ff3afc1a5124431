/*
 * A collapsible filter panel built around a RecyclerView. bind stores the view model and the
 * expanded flag, picks the matching layout manager, attaches the adapter and then lets the
 * subclass observe data. updateLayout swaps the arrow and the layout manager for the current flag.
 * clearSelection restores a group from the initial values kept in the shared FilterState, and
 * subclasses supply the binding and both layout managers.
 */
package app.filter3;

import com.galvero.main.R;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.sizing2.FilterBase;
import app.sizing2.FilterGroup;
import app.filter5.FilterValues;
import app.filter2.FilterState;
import app.filter2.FilterStateHolder;
import filter.FilterValue;
import app.product.cache.CallbackDispatcher;
import app.click.ClickHandler;
import app.ui.binding.ListItemBinding;

public abstract class FilterView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    public final FilterAdapter adapter;

    public FilterViewModel viewModel;

    public boolean expanded;

    public FilterView(Context context, AttributeSet attrs, int defStyleRes, FilterAdapter adapter) {
        super(context, attrs, defStyleRes);
        this.adapter = adapter;
        // The adapter's keySelector is replaced here by a CallbackDispatcher bound to this view,
        // overriding any earlier value.
        adapter.keySelector = new CallbackDispatcher(this, 5);
        this.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    public final FilterAdapter getAdapter() {
        return adapter;
    }

    /**
     * Callers must run bind or setViewModel first; with no view model, e_2.I1 is called with the
     * field name and the method throws.
     */
    public final FilterViewModel getViewModel() {
        FilterViewModel viewmodel = this.viewModel;
        if (viewmodel == null) {
            com.google.firebase.messaging.e_2.I1("viewModel");
            throw null;
        } else {
            return viewmodel;
        }
    }

    public final void setViewModel(FilterViewModel viewmodel) {
        this.viewModel = viewmodel;
    }

    public abstract void observe(LifecycleOwner owner);

    public final void bind(FilterViewModel viewModel, LifecycleOwner lifecycleOwner, boolean expanded) {
        // expanded has to be set before updateLayout, which reads it to choose the arrow and the
        // layout manager.
        this.expanded = expanded;
        this.setViewModel(viewModel);
        updateLayout();
        this.expanded = expanded;
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(expanded ? getExpandedLayoutManager() : getCollapsedLayoutManager());
        recyclerView.setAdapter(adapter);
        observe(lifecycleOwner);
        int i = 1;
        getBinding().dividerView.setOnClickListener(new ClickHandler(this, i));
    }

    public abstract RecyclerView.LayoutManager getCollapsedLayoutManager();

    public abstract RecyclerView.LayoutManager getExpandedLayoutManager();

    public abstract ListItemBinding getBinding();

    public final void updateLayout() {
        RecyclerView layoutParams = getBinding().recyclerView;
        View collapsedArrow = getBinding().imageView;
        if (this.expanded) {
            // Rotations 180 and 360 point the arrow in opposite directions, since 360 looks the
            // same as 0.
            collapsedArrow.setRotation(180f);
            collapsedArrow.setContentDescription(this.getContext().getString(R.string.auto__plp_button__filter_hide));
            layoutParams.setLayoutManager(getExpandedLayoutManager());
        } else {
            collapsedArrow.setRotation(360f);
            collapsedArrow.setContentDescription(this.getContext().getString(R.string.auto__global__terms__filter_list));
            layoutParams.setLayoutManager(getCollapsedLayoutManager());
        }
    }

    public final void clearSelection() {
        FilterViewModel viewModel = this.getViewModel();
        FilterState state = FilterStateHolder.getState();
        String groupCode = viewModel.groupCode;
        // groupCode is set in FilterViewModel.applyGroup; if it is still null, e_2.I1 is called
        // and the method throws.
        if (groupCode == null) {
            com.google.firebase.messaging.e_2.I1("groupCode");
            throw null;
        }
        FilterBase initialValue = (FilterBase) state.initialValues.get(groupCode);
        // Without a stored initial value for this group, nothing changes.
        if (initialValue != null) {
            FilterValues filterValues = initialValue.getFilterGroup().filterValues;
            if (filterValues != null) {
                ArrayList values = filterValues.getOrderedValues();
                // The list is presized to the number of values.
                ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (FilterValue value : (ArrayList<FilterValue>) values) {
                    codes.add(value.value);
                }
                // Deselect every value of the initial group
                for (String code : (ArrayList<String>) codes) {
                    // Each code is applied with a false flag to the group held in the initial
                    // value, not to the view model's own filterGroup copy.
                    FilterGroup filterGroup = initialValue.getFilterGroup();
                    Boolean deselected = Boolean.FALSE;
                    filterGroup.applySelection(null, com.google.firebase.messaging.e_2.c1(new kotlin.Pair(code, deselected)));
                }
            }
            // Reapplying the initial value rebuilds the items and posts the group again;
            // filterGroup and selectedCodes are already set by then, so applyGroup keeps them.
            viewModel.applyGroup(initialValue);
        }
    }
}
