package app.filter4;

import recyclerview.staggered.StaggeredViewHolder;

public final class ColorFilterViewHolder extends StaggeredViewHolder {

    /**
     * Typed reference, so binding needs no cast of itemView.
     */
    public final ColorFilterView view;

    public ColorFilterViewHolder(ColorFilterView colorFilterView) {
        super(colorFilterView);
        this.view = colorFilterView;
    }
}
