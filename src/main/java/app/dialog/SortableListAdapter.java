/*
 * Base RecyclerView adapter over a single list of items: subclasses supply the item view, and
 * setItems replaces the whole list, sorting it first when a comparator is set.
 */
package app.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.firebase.messaging.e_2;


public abstract class SortableListAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final ArrayList items;
    /**
     * When null, items keep the order they were given in. It is read only by setItems, so changing
     * it re-sorts nothing until the next setItems call.
     */
    public Comparator sortComparator;

    public SortableListAdapter() {
        this.items = new ArrayList();
    }

    public abstract View createItemView(RecyclerView recyclerView);

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(
            ViewGroup recyclerView,
            int i
    ) {
        // The view type is ignored, so every item gets the same kind of view. RecyclerView passes
        // itself as the parent.
        e_2.Q(recyclerView, "parent");
        View itemView = createItemView((RecyclerView) recyclerView);

        return new ItemViewHolder(itemView);
    }

    public final void setItems(List list) {
        e_2.Q(list, "newItems");
        ArrayList arrayList = this.items;
        // The given items are copied into the adapter's own list, so the caller's list may change
        // afterwards without effect. All rows are then redrawn by notifyDataSetChanged.
        arrayList.clear();
        arrayList.addAll(list);
        Comparator comparator = this.sortComparator;
        if (comparator != null) {
            Collections.sort(arrayList, comparator);
        }
        notifyDataSetChanged();
    }
}
