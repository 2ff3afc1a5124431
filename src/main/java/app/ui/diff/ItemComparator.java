package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders and diffs list items (FilterValueAdapter's diffCallback). Kind 2 compares the keys a selector
 * gives the items; kind 3 hands the comparison on to another comparator. Items compare equal are the
 * same entry; their contents are the same when they are equal objects.
 */
public final class ItemComparator extends DiffUtil.ItemCallback<Object> implements Comparator<Object> {
    public final Object source;
    public final int kind;

    public ItemComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            Function1 selector = (Function1) source;
            return kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
        }
        return ((Comparator<Object>) source).compare(first, second);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return compare(oldItem, newItem) == 0;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
