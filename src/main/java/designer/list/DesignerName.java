/*
 * A list row that wraps one Designer and a nullable favourite flag; equality compares both, and
 * only the flag can change after construction.
 */
package designer.list;

import app.catalog3.Designer;

import listmodel.ListItem;

import com.google.firebase.messaging.e_2;

public final class DesignerName implements ListItem {

    public final Designer designer;
    /**
     * Changing this after the row is placed in a hash-based collection changes hashCode, and the
     * row can then no longer be found there.
     */
    public Boolean favourite;

    public DesignerName(Designer designer, Boolean favourite) {
        e_2.Q(designer, "designer");
        this.designer = designer;
        this.favourite = favourite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignerName)) {
            return false;
        }
        if (!e_2.E(designer, ((DesignerName) other).designer)) {
            return false;
        } else if (!e_2.E(favourite, ((DesignerName) other).favourite)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = designer.hashCode() * 31;
        // A null flag adds nothing to the hash. For example, a designer hash of 10 gives 310, and
        // TRUE adds 1231 to give 1541.
        if (favourite == null) {
            return result;
        }
        int favHash = favourite.hashCode();
        return result + favHash;
    }

    public final String toString() {
        return "DesignerName(designer=" + designer + ", isFavourite=" + favourite + ")";
    }
}
