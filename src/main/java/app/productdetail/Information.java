/*
 * Value type of a nullable title and a required information string, with equality, hashing and
 * toString over both.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class Information {
    public final String title;
    public final String information;

    public Information(String title, String information) {
        this.title = title;
        this.information = information;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Information(title=");
        sb.append(title);
        sb.append(", information=");
        return StringUtils.appendValue(sb, information, ")");
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // information is dereferenced and must be non-null. Example: title null and information
        // "a" give 97 + 0*31 = 97.
        return information.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Information)) {
            return false;
        }
        Information other = (Information) obj;
        // Two null titles count as equal through areEqual.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(information, other.information)) {
            return false;
        }
        return true;
    }
}
