package app.category.menu;

import recyclerview.staggered.StaggeredViewHolder;

/**
 * Keeps the typed item view so binding needs no cast from itemView.
 */
public final class CategoryMenuViewHolder extends StaggeredViewHolder {
    public static final int defaultFlag = 0;

    public final CategoryMenuItemView categoryItemView;

    public CategoryMenuViewHolder(CategoryMenuItemView categoryMenuItemView) {
        super(categoryMenuItemView);
        this.categoryItemView = categoryMenuItemView;
    }
}
