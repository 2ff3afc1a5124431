package app.filter3;

import androidx.recyclerview.widget.DiffUtil;

/**
 * areItemsTheSame treats items with equal codes as the same entry. areContentsTheSame compares the two items as whole objects.
 */
public final class FilterDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return com.google.firebase.messaging.e_2.E((FilterItem) oldItem, (FilterItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FilterItem oldFilterItem = (FilterItem) oldItem;
        FilterItem newFilterItem = (FilterItem) newItem;
        return com.google.firebase.messaging.e_2.E(oldFilterItem.getCode(), newFilterItem.getCode());
    }
}
