/*
 * Value type holding a nullable title and a list of Information entries. Equality and hashing read
 * both fields, and the list's own equals and hashCode walk its entries through Information's
 * methods.
 */
package app.productdetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class Description {
    public final String title;
    public final List<Information> information;

    /**
     * The list is stored as passed, not copied, so a later change to the caller's list alters this
     * object's equality and hash.
     */
    public Description(String title, ArrayList information) {
        this.title = title;
        this.information = information;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Description(title=");
        sb.append(title);
        sb.append(", information=");
        return StringUtils.appendList(sb, information, ")");
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // information must be non-null here; title may be null and then adds 0. Example: title
        // null gives information.hashCode() unchanged.
        return information.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description description = (Description) obj;
        if (!Intrinsics.areEqual(this.title, description.title)) {
            return false;
        }
        // List equality is ordered, so the same entries in a different order are not equal.
        if (!Intrinsics.areEqual(information, description.information)) {
            return false;
        }
        return true;
    }
}
