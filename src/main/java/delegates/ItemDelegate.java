package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of row of a recyclerview.staggered.ProductListFlow: says whether it takes the item at a
 * position, creates the row's view holder and binds an item to it.
 */
public abstract class ItemDelegate {
    public abstract boolean isForViewType(List items, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(List items, int position, RecyclerView.ViewHolder holder);
}
