/*
 * Value object for a size name and its unit name, both nullable; equality needs both to pass
 * e_2.E, and the hash combines them name first.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Size {
    public final String name;
    public final String unitName;

    public Size(String name, String unitName) {
        this.name = name;
        this.unitName = unitName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return e_2.E(this.name, size.name) && e_2.E(this.unitName, size.unitName);
    }

    public final int hashCode() {
        String str = this.name;
        // Null parts count as 0, so name "a" (97) with a null unitName gives 97*31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.unitName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Size(name=");
        sb.append(this.name);
        sb.append(", unitName=");
        // The unit name and the closing ")" go through StringUtils.appendSuffix, which produces
        // the returned text.
        return StringUtils.appendSuffix(sb, this.unitName, ")");
    }
}
