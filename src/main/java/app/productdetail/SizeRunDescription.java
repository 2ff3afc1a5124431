/*
 * Holds a title and an optional description as a value with field-wise equality and hashing.
 */
package app.productdetail;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class SizeRunDescription {
    public final String title;
    public final String description;

    /**
     * Neither argument is checked here, but hashCode relies on title being set.
     */
    public SizeRunDescription(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeRunDescription)) {
            return false;
        }
        SizeRunDescription sizeRunDescription = (SizeRunDescription) other;
        return e_2.E(this.title, sizeRunDescription.title) && e_2.E(this.description, sizeRunDescription.description);
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, while a null description contributes 0; for example, a
        // null description gives exactly title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeRunDescription(title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringUtils.appendTail(sb, this.description, ")");
    }
}
