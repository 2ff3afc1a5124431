package app.dialog;

import android.view.View;

import recyclerview.staggered.RecyclerViewHolderBase;

/**
 * Holds the item view only, with no extra state or binding.
 */
public final class ItemViewHolder extends RecyclerViewHolderBase {
    public ItemViewHolder(View view) {
        super(view);
    }
}
