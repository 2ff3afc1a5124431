/*
 * Holds a ColorFilterView for the RecyclerView and keeps it typed, so binding reaches its binding
 * fields without a cast.
 */
package app.filter4;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorFilterViewHolder extends RecyclerView.ViewHolder {

    public final ColorFilterView view;

    public ColorFilterViewHolder(ColorFilterView colorFilterView) {
        super(colorFilterView);
        this.view = colorFilterView;
    }
}
