/*
 * Data record for one category node: its code, label, a parent code that may be null, its position
 * among siblings and a tracking name. Equality compares all five fields, and the hash mixes the
 * same five.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;
import ui.items.StringUtils;

public final class Node {

    public final String categoryCode;
    public final String label;
    public final String parentCategoryCode;
    public final int orderAmongSiblings;
    public final String trackingName;

    /**
     * The constructor takes orderAmongSiblings first, unlike the field order, so positional
     * callers must pass the int before the four strings.
     */
    public Node(int orderAmongSiblings, String categoryCode, String label, String parentCategoryCode, String trackingName) {
        this.categoryCode = categoryCode;
        this.label = label;
        this.parentCategoryCode = parentCategoryCode;
        this.orderAmongSiblings = orderAmongSiblings;
        this.trackingName = trackingName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node Node = (Node) obj;
        if (!e_2.E(this.categoryCode, Node.categoryCode)) {
            return false;
        }
        if (!e_2.E(this.label, Node.label)) {
            return false;
        }
        if (!e_2.E(this.parentCategoryCode, Node.parentCategoryCode)) {
            return false;
        }
        if (this.orderAmongSiblings != Node.orderAmongSiblings) {
            return false;
        }
        if (!e_2.E(this.trackingName, Node.trackingName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from FragmentUtils.hashMix over label and categoryCode, then folds in
        // the parent code (0 when null), orderAmongSiblings and trackingName using the factor 31.
        // For example, a mixed value of 10 with no parent, order 2 and a trackingName hash of 5
        // gives ((10+0)*31+2)*31+5 = 9677. categoryCode and trackingName are dereferenced, so they
        // must be non-null.
        int hash = FragmentUtils.hashMix(this.label, this.categoryCode.hashCode() * 31, 31);
        String parent = this.parentCategoryCode;
        return this.trackingName.hashCode() + ((((hash + (parent == null ? 0 : parent.hashCode())) * 31) + this.orderAmongSiblings) * 31);
    }

    public final String toString() {
        return StringUtils.appendStringAndClose(new StringBuilder("Node(categoryCode=").append(this.categoryCode).append(", label=").append(this.label)
                .append(", parentCategoryCode=").append(this.parentCategoryCode).append(", orderAmongSiblings=").append(this.orderAmongSiblings)
                .append(", trackingName="), this.trackingName, ")");
    }
}
