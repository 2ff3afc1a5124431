package app.wishlist3;

import java.util.List;
import java.util.Objects;

/**
 * The sort orders a product list or the wishlist can be shown in (options) and the id of the one
 * in use (selectedId, null when none is chosen).
 */
public final class CategoryTree {
    public final String selectedId;
    public final List<Options> options;

    public CategoryTree(String selectedId, List<Options> options) {
        this.selectedId = selectedId;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTree)) {
            return false;
        }
        CategoryTree tree = (CategoryTree) other;
        return Objects.equals(selectedId, tree.selectedId) && Objects.equals(options, tree.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedId, options);
    }

    @Override
    public String toString() {
        return "CategoryTree(selectedId=" + selectedId + ", options=" + options + ")";
    }
}
