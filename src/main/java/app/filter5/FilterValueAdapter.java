package app.filter5;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListUtils;
import app.databinding.BindingBase;
import app.databinding.FilterValueItemBinding;
import app.design.toggle.ToggleState;
import app.di.providers.ItemViewModelFactory;
import app.di.source.InstanceSource;
import app.favorites.FavoriteListener;
import app.favorites.model.FavoriteEvent;
import app.filter.data.SelectionMode;
import filter.FilterValue;
import app.filter.model.FilterValueItemViewModel;
import app.listeners.FilterValueClickListener;
import app.ui.actions.ToggleClickAction;
import app.ui.diff.ItemComparator;
import app.ui.list.BaseListAdapter;
import app.ui.list.ItemHolder;
import app.ui.selectors.IdSelector;

import com.galvero.design_system.view.ds_toggle_button.DSToggleButtonView;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;

/**
 * Binds filter value rows and passes row clicks and favorite changes on to the external listeners.
 */
public final class FilterValueAdapter extends BaseListAdapter implements FilterValueClickListener, FavoriteListener {
    public FilterValueClickListener clickListener;
    public FavoriteListener favoriteListener;
    public SelectionMode selectionMode;
    public final InstanceSource viewModelProvider;

    public FilterValueAdapter(ItemViewModelFactory viewModelProvider) {
        super();
        e_2.Q(viewModelProvider, "viewModelProvider");
        this.viewModelProvider = viewModelProvider;
        IdSelector selector = new IdSelector(12);
        ItemComparator comparator = new ItemComparator(selector, 2);
        diffCallback = new ItemComparator(comparator, 3);
    }

    @Override
    public final void onItemClicked(Object o) {
        FilterValue item = (FilterValue) o;
        e_2.Q(item, "item");
        Iterable candidates = this.items;
        // Only SINGLE mode looks for another selected value to turn off. Other modes leave earlier
        // selections alone.
        if (this.selectionMode != SelectionMode.SINGLE) {
            candidates = null;
        }
        // In single selection mode, find another value that is still selected
        FilterValue previous = null;
        if (candidates != null) {
            for (Object candidate : candidates) {
                FilterValue other = (FilterValue) candidate;
                if (other.isSelected && !e_2.E(other, item)) {
                    previous = other;
                    break;
                }
            }
        }
        FilterValueClickListener listener = this.clickListener;
        if (listener != null) {
            // The listener hears about the clicked item first. In SINGLE mode it then gets a
            // second call for the value being turned off, through notifyItemUpdated.
            listener.onItemClicked(item);
        }
        if (previous != null && !e_2.E(previous, item)) {
            // previous was found selected, so this flip always turns it off.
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
        // A position outside items yields null, and the row is left unbound.
        FilterValue value = (FilterValue) ListUtils.getOrNull(position, items);
        if (value != null) {
            BindingBase binding = BindingBase.fromView(holder.itemView);
            FilterValueItemBinding itemBinding;
            if (binding instanceof FilterValueItemBinding) {
                itemBinding = (FilterValueItemBinding) binding;
            } else {
                itemBinding = null;
            }
            if (itemBinding != null) {
                // A view model is taken from the provider on every bind and wired to this adapter
                // for clicks and favorites.
                FilterValueItemViewModel viewModel = (FilterValueItemViewModel) this.viewModelProvider.get();
                viewModel.item = value;
                viewModel.clickListener = this;
                itemBinding.setViewModel(viewModel);
                viewModel.favoriteListener = this;
                DSToggleButtonView heartButton = itemBinding.heartButton;
                e_2.P(heartButton, "heartButton");
                // Only Boolean.TRUE shows as ON; false and null both show OFF.
                heartButton.setState(e_2.E(value.isFavorite, Boolean.TRUE) ? ToggleState.ON : ToggleState.OFF);
                viewModel.heartClickHandler = new ToggleClickAction(4, this, itemBinding);
                // A null isFavorite hides the heart entirely (8 is View.GONE); any non-null value
                // shows it (0 is View.VISIBLE).
                heartButton.setVisibility(viewModel.item.isFavorite != null ? 0 : 8);
            }
        }
    }

    @Override
    public final View createView(RecyclerView parent) {
        e_2.Q(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = ((FilterValueItemBinding) BindingBase.inflate(inflater, 2131558476, parent, false, null)).root;
        e_2.P(root, "getRoot(...)");
        return root;
    }

    public final void clearSelection() {
        ArrayList values = this.items;
        // Selected values are gathered first and then cleared one by one. Each cleared value is
        // reported to clickListener as if it had been clicked.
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
        FilterValueClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onItemClicked(value);
        }
        // indexOf uses equals, so the first equal item is refreshed. An item not in the list gets
        // no refresh, but the listener is still called.
        int index = items.indexOf(value);
        if (index != -1) {
            changeNotifier.notifyItemChanged(index, null, 1);
        }
    }

    @Override
    public final void onFavoriteChanged(FavoriteEvent event) {
        FavoriteListener listener = favoriteListener;
        if (listener != null) {
            listener.onFavoriteChanged(event);
        }
    }
}
