package app.filter3;

import recyclerview.staggered.v_2;

/**
 * b treats items with equal codes as the same entry. a compares the two items as whole objects.
 */
public final class FilterDiffCallback extends v_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return com.google.firebase.messaging.e_2.E((FilterItem) oldItem, (FilterItem) newItem);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        FilterItem oldFilterItem = (FilterItem) oldItem;
        FilterItem newFilterItem = (FilterItem) newItem;
        return com.google.firebase.messaging.e_2.E(oldFilterItem.getCode(), newFilterItem.getCode());
    }
}
