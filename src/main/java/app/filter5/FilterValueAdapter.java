/*
 * Lists FilterValue rows in a RecyclerView, binding each row to a new DesignerFavouriteViewModel
 * taken from the provider, and passes row events on to two optional listeners. Selection clicks
 * reach clickListener through onResult(Object). notifyItemUpdated informs that listener and also
 * refreshes the row at the value's index. Favourite events reach favoriteListener through
 * onResult(LorroVelResult). In SINGLE mode, clicking a value deselects the one selected before it,
 * and clearSelection deselects every value at once.
 */
package app.filter5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;
import app.ui.binding.FilterOptionBindingBase;
import click.ToggleState;
import javax.inject.Provider;
import app.callback2.ResultCallback;
import app.lorrovel.LorroVelResult;
import app.sizing2.FilterSelectionMode;
import filter.FilterValue;
import filter.DesignerFavouriteViewModel;
import app.callback.CallbackListener;
import kotlin.collections.CollectionsKt;
import app.ui.actions.ToggleClickAction;
import app.ui.diff.ItemComparator;
import app.ui.list.BaseListAdapter;
import app.ui.list.ItemHolder;

import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;

public final class FilterValueAdapter extends BaseListAdapter implements CallbackListener, ResultCallback {
    public CallbackListener clickListener;
    public ResultCallback favoriteListener;
    /**
     * When SINGLE, a click deselects the previous choice; in any other mode, including null,
     * several values can stay selected.
     */
    public FilterSelectionMode selectionMode;
    public final Provider viewModelProvider;

    public FilterValueAdapter(Provider viewModelProvider) {
        super();
        e_2.Q(viewModelProvider, "viewModelProvider");
        this.viewModelProvider = viewModelProvider;
        FilterValueIdSelector selector = FilterValueIdSelector.Companion.getID_SELECTOR();
        // Diffing is keyed through the ID selector of FilterValueIdSelector, wrapped in
        // ItemComparator.
        ItemComparator comparator = new ItemComparator(selector, 2);
        diffCallback = new ItemComparator(comparator, 3);
    }

    @Override
    public final void onResult(Object o) {
        FilterValue item = (FilterValue) o;
        e_2.Q(item, "item");
        Iterable candidates = this.items;
        // Outside SINGLE mode the search is skipped, so no other value is deselected.
        if (this.selectionMode != FilterSelectionMode.SINGLE) {
            candidates = null;
        }
        // In single selection mode, find another value that is still selected
        FilterValue previous = null;
        if (candidates != null) {
            // The search stops at the first selected value that differs from the clicked one; for
            // example, with A selected and a click on B, A is found.
            for (Object candidate : candidates) {
                FilterValue other = (FilterValue) candidate;
                if (other.isSelected && !e_2.E(other, item)) {
                    previous = other;
                    break;
                }
            }
        }
        CallbackListener listener = this.clickListener;
        if (listener != null) {
            // The clicked item goes to the listener before the previous value is toggled, so the
            // listener sees the new choice first.
            listener.onResult(item);
        }
        if (previous != null && !e_2.E(previous, item)) {
            // The previous value was found selected, so the toggle sets it to false;
            // notifyItemUpdated then reports it and redraws its row.
            previous.isSelected ^= true;
            notifyItemUpdated(previous);
        }
    }

    @Override
    public final void onAttached(RecyclerView recyclerView) {
        e_2.Q(recyclerView, "recyclerView");
    }

    @Override
    public final void bindView(ItemHolder holder, int position) {
        // getOrNull skips out-of-range positions instead of throwing, and rows whose binding is
        // not a FilterOptionBindingBase are left unbound.
        FilterValue value = (FilterValue) CollectionsKt.getOrNull(items, position);
        if (value != null) {
            BaseViewHolder binding = BaseViewHolder.getBinding(holder.itemView);
            FilterOptionBindingBase itemBinding;
            if (binding instanceof FilterOptionBindingBase) {
                itemBinding = (FilterOptionBindingBase) binding;
            } else {
                itemBinding = null;
            }
            if (itemBinding != null) {
                // Each bind takes a fresh view model from the provider and registers this adapter
                // on it, so the row's events come back to this adapter's onResult methods.
                DesignerFavouriteViewModel viewModel = (DesignerFavouriteViewModel) this.viewModelProvider.get();
                viewModel.filterValue = value;
                viewModel.callback = this;
                itemBinding.setItem(viewModel);
                viewModel.callbacks2 = this;
                DSToggleButtonView heartButton = itemBinding.toggleButton;
                e_2.P(heartButton, "heartButton");
                // The toggle is ON only when isFavourite is Boolean.TRUE; false and null both give
                // OFF, and null also hides the button.
                heartButton.setState(e_2.E(value.isFavourite, Boolean.TRUE) ? ToggleState.ON : ToggleState.OFF);
                viewModel.coroutineContext = new ToggleClickAction(4, this, itemBinding);
                heartButton.setVisibility(viewModel.filterValue.isFavourite != null ? 0 : 8);
            }
        }
    }

    @Override
    public final View createView(RecyclerView parent) {
        e_2.Q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = ((FilterOptionBindingBase) BaseViewHolder.inflate(inflater, 2131558476, parent, false, null)).getRoot();
        e_2.P(root, "getRoot(...)");
        return root;
    }

    /**
     * Every selected value is set to false and reported through notifyItemUpdated; when none is
     * selected, nothing is notified.
     */
    public final void clearSelection() {
        ArrayList values = this.items;
        ArrayList selected = new ArrayList<>();
        for (Object value : values) {
            if (((FilterValue) value).isSelected) {
                selected.add(value);
            }
        }
        for (FilterValue value : (ArrayList<FilterValue>) selected) {
            value.isSelected = false;
            notifyItemUpdated(value);
        }
    }

    public final void notifyItemUpdated(FilterValue value) {
        CallbackListener listener = this.clickListener;
        if (listener != null) {
            listener.onResult(value);
        }
        // A value that is not in items is still reported to the listener, but no row is refreshed.
        int index = items.indexOf(value);
        if (index != -1) {
            changeNotifier.notifyItemChanged(index, null, 1);
        }
    }

    @Override
    public final void onResult(LorroVelResult event) {
        ResultCallback listener = favoriteListener;
        if (listener != null) {
            listener.onResult(event);
        }
    }
}
