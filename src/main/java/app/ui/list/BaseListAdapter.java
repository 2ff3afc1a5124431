/*
 * Backs a RecyclerView with one shared item list: a subclass supplies the row view and binds rows
 * by position, while the base class creates holders with a single view type and, on setItems,
 * swaps the list before sending DiffUtil's changes to itself.
 */
package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items (app/filter5/FilterValueAdapter.java extends it): the
 * subclass creates and binds the rows; setItems replaces the list and tells the view only the rows
 * that diffCallback finds changed.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final ArrayList items = new ArrayList();
    /**
     * When null, setItems redraws every row with notifyDataSetChanged instead of diffing.
     */
    public DiffUtil.ItemCallback<Object> diffCallback;
    /** The adapter itself: its row-change notices go through notifyItemChanged(position, payload, count). */
    public final BaseListAdapter changeNotifier = this;

    public abstract View createView(RecyclerView parent);

    public abstract void bindView(ItemHolder holder, int position);

    public abstract void onAttached(RecyclerView recyclerView);

    public final void notifyItemChanged(int position, Object payload, int count) {
        // The argument order differs from notifyItemRangeChanged: (3, p, 2) marks rows 3 and 4
        // with payload p.
        notifyItemRangeChanged(position, count, payload);
    }

    public final void setItems(List newItems) {
        // These are snapshots because items is cleared below, and the diff must not see later
        // edits to the caller's list.
        final List oldItems = new ArrayList(items);
        final List nextItems = new ArrayList(newItems);
        DiffUtil.ItemCallback<Object> callback = diffCallback;
        // The list is swapped before any notice is sent, so getItemCount already gives the new
        // size when RecyclerView reacts.
        items.clear();
        items.addAll(nextItems);
        if (callback == null) {
            notifyDataSetChanged();
            return;
        }
        // The diff runs on the calling thread: with A and C unchanged, old [A, B, C] against new
        // [A, C] sends one removal at position 1.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return nextItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldItems.get(oldPosition), nextItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldItems.get(oldPosition), nextItems.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(createView((RecyclerView) parent));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttached(recyclerView);
    }
}
