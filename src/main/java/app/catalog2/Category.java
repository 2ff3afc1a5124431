/*
 * Holds one list of nodes and takes its equality and hash from that list alone, so two instances
 * with equal lists are equal; CategoryAdapter builds and writes it, and Filters reuses its list
 * hash.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;
import java.util.ArrayList;
import java.util.List;

public final class Category {

    public final List nodes;

    public Category(ArrayList nodes) {
        this.nodes = nodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category Category = (Category) obj;
        if (!e_2.E(this.nodes, Category.nodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list is dereferenced, so nodes must not be null here; Filters.hashCode returns this
        // same list hash for a non-null category.
        return this.nodes.hashCode();
    }

    public final String toString() {
        return StringUtils.appendObjectAndClose(new StringBuilder("Category(nodes="), this.nodes, ")");
    }
}
