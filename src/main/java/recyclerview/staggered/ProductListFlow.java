package recyclerview.staggered;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delegates.ItemDelegate;

import java.util.List;

/**
 * A list adapter that hands each row to the first of its item delegates that takes the row's item
 * (the consent preferences screen's list, app.ui5.ItemList): a row's view type is that delegate's
 * index, and the delegate creates and binds the row. submitList shows a new list of items.
 */
public class ProductListFlow extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    private final ItemDelegate[] delegates;

    public ProductListFlow(ItemDelegate... delegates) {
        this.delegates = delegates;
    }

    /** Shows the given items (none for null) in place of the current ones. */
    public void submitList(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.length; i++) {
            if (delegates[i].isForViewType(items, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No item delegate takes the item at position " + position + ": " + items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates[viewType].onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates[holder.getItemViewType()].onBindViewHolder(items, position, holder);
    }
}
