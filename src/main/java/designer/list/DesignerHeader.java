/*
 * A list item for a section header that carries only a title, so equality, the hash code and the
 * string form all depend on that title alone.
 */
package designer.list;

import listmodel.ListItem;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class DesignerHeader implements ListItem {

    public final String title;

    public DesignerHeader(String title) {
        e_2.Q(title, "title");
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DesignerHeader)) {
            return false;
        }
        if (!e_2.E(title, ((DesignerHeader) other).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing the title alone agrees with equals: two headers with the same title are equal
        // and give the same hash.
        return title.hashCode();
    }

    public final String toString() {
        return StringUtils.concatToString(
                new StringBuilder("DesignerHeader(title="),
                title,
                ")"
        );
    }
}
