// Stand-in for a shrunk name of RecyclerView's DiffUtil.ItemCallback under recyclerview.staggered.v_2:
// b = areItemsTheSame, a = areContentsTheSame (app/filter3/FilterDiffCallback.java).
package recyclerview.staggered;

import androidx.recyclerview.widget.DiffUtil;

public abstract class v_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
