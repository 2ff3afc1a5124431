/*
 * Describes a child category screen: a title, its subcategories, a click listener and the parent
 * CategoryDisplay. It passes true and mask 14 to CategoryDisplayBase. Because 14 has bit 1 clear,
 * isSelected stays true, while the other base flags stay false. equals compares the four fields in
 * declaration order and returns false at the first pair that e_2.E rejects.
 */
package app.category;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class CategoryChildScreenDisplay extends CategoryDisplayBase {
    public final String title;
    public final CategoriesDisplay subCategories;
    public final CategoryChildScreenListener listener;
    public final CategoryDisplay parent;

    public CategoryChildScreenDisplay(String title, CategoriesDisplay subCategories, CategoryChildScreenListener listener, CategoryDisplay parent) {
        super(true, 14);
        e_2.Q(title, "title");
        e_2.Q(parent, "parent");
        this.title = title;
        this.subCategories = subCategories;
        this.listener = listener;
        this.parent = parent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChildScreenDisplay)) {
            return false;
        }
        CategoryChildScreenDisplay other = (CategoryChildScreenDisplay) obj;
        if (!e_2.E(this.title, other.title)) {
            return false;
        }
        if (!e_2.E(this.subCategories, other.subCategories)) {
            return false;
        }
        if (!e_2.E(this.listener, other.listener)) {
            return false;
        }
        if (!e_2.E(this.parent, other.parent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds title, the subcategory list, listener and parent in that order with multiplier 31.
        // subCategories.categories and listener are read directly, so both must be non-null when
        // hashing.
        return this.parent.hashCode() + ((this.listener.hashCode() + StringUtils.listHashStep(this.subCategories.categories, this.title.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "CategoryChildScreenDisplay(title=" + this.title + ", subCategories=" + this.subCategories + ", listener=" + this.listener + ", parent=" + this.parent + ")";
    }
}
