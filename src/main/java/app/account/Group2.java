/*
 * Pairs a code with a raw list of sizes as an immutable value. Both fields drive `equals` and
 * `hashCode`, and either may be null.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Group2 {
    public final String code;
    public final List sizes;

    public Group2(String str, List list) {
        this.code = str;
        this.sizes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group2)) {
            return false;
        }
        Group2 group = (Group2) obj;
        return e_2.E(this.code, group.code) && e_2.E(this.sizes, group.sizes);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // Worked example: code "a" (hash 97) and null sizes give 97 * 31 + 0 = 3007. With an empty
        // list the result becomes 3007 + 1 = 3008.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.sizes;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed label is "Group(", not the class name.
        StringBuilder sb = new StringBuilder("Group(code=");
        sb.append(this.code);
        sb.append(", sizes=");
        return StringUtils.appendList(sb, this.sizes, ")");
    }
}
