/*
 * Shared abstract RecyclerView holder type that the holders in this package extend.
 */
package app.sizing2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View view) {
        super(view);
    }
}
