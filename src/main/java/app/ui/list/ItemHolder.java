package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row holder of a {@link BaseListAdapter}: only its view; the adapter binds it by position. */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
