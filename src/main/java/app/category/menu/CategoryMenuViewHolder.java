/*
 * View holder that keeps its cell typed as CategoryMenuItemView, so binding can reach the label
 * binding without a cast.
 */
package app.category.menu;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryMenuViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultFlag = 0;

    public final CategoryMenuItemView categoryItemView;

    public CategoryMenuViewHolder(CategoryMenuItemView categoryMenuItemView) {
        super(categoryMenuItemView);
        this.categoryItemView = categoryMenuItemView;
    }
}
