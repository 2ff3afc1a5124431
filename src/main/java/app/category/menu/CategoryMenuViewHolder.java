package app.category.menu;

import recyclerview.staggered.StaggeredViewHolder;

/**
 * Keeps the typed item view so binding needs no cast from itemView.
 */
public final class CategoryMenuViewHolder extends StaggeredViewHolder {
    public final CategoryMenuItemView categoryItemView;

    public CategoryMenuViewHolder(CategoryMenuItemView categoryMenuItemView) {
        super(categoryMenuItemView);
        this.categoryItemView = categoryMenuItemView;
    }
}
