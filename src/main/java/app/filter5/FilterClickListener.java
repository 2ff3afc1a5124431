/*
 * Handles clicks for several buttons of a FilterFragment, choosing the behaviour by the type code
 * given at construction. Types 0 and 1 both send CLICK_ON_BACK to the fragment's FilterViewModel.
 * Any other type takes these steps in order: it tracks the current filter's selection and clears
 * the selection in both adapters. It then removes the current filter group from the FilterStore
 * collection and asks the view model to apply the remaining filters.
 */
package app.filter5;

import app.casts.TypeCasts;
import app.collections.EmptyCollections;
import app.collections.ListUtils;
import app.filter.cache.FilterCollection;
import app.sizing2.FilterGroup;
import app.filter.store.FilterStore;
import app.ui.clicks.ClickAction;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FilterClickListener implements ClickAction {
    public final int type;
    public final FilterFragment fragment;

    public FilterClickListener(FilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        int type = this.type;
        FilterFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    e_2.Q(fragment, "this$0");
                    ((FilterViewModel) fragment.getViewModel()).onAction(FilterAction.CLICK_ON_BACK);
                    return;
                }
            case 1:
                {
                    e_2.Q(fragment, "this$0");
                    ((FilterViewModel) fragment.getViewModel()).onAction(FilterAction.CLICK_ON_BACK);
                    return;
                }
            default:
                {
                    e_2.Q(fragment, "this$0");
                    FilterViewModel viewModel = (FilterViewModel) fragment.getViewModel();
                    // With no current filter, an event is still tracked, with a null name and an
                    // empty selection list.
                    FilterGroup filter = viewModel.currentFilter;
                    String filterName = filter != null ? filter.name : null;
                    FilterValues values;
                    List selected;
                    if (filter != null && (values = filter.values) != null) {
                        selected = values.getSelectedValues();
                    } else {
                        selected = EmptyCollections.LIST;
                    }
                    viewModel.trackFilterApplied(filterName, "button", selected);
                    fragment.getPrimaryAdapter().clearSelection();
                    fragment.getSecondaryAdapter().clearSelection();
                    FilterViewModel currentViewModel = (FilterViewModel) fragment.getViewModel();
                    // Works on a mutable copy because the store's collection is cleared below; the
                    // copy keeps the groups that will be added back.
                    ArrayList filters = ListUtils.toMutableList(FilterStore.getInstance().collection.getAll());
                    FilterGroup current = currentViewModel.getCurrentFilter();
                    TypeCasts.asMutableCollection(filters);
                    // remove drops only the first entry equal to the current group; if
                    // getCurrentFilter returns null, it drops the first null entry, if there is
                    // one.
                    filters.remove(current);
                    FilterCollection collection = FilterStore.getInstance().collection;
                    // Both entries and keys are cleared so that addAll starts from an empty
                    // collection; only the other groups are put back, in their previous order.
                    collection.entries.clear();
                    collection.keys.clear();
                    FilterGroup[] remaining = (FilterGroup[]) filters.toArray(new FilterGroup[0]);
                    FilterStore.getInstance().collection.addAll(Arrays.copyOf(remaining, remaining.length));
                    // Runs after the store is rebuilt, so applyFilters sees the collection without
                    // the cleared group.
                    currentViewModel.applyFilters();
                    return;
                }
        }
    }
}
