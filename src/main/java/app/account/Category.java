/*
 * Describes a category by code, name and a raw list of groups as an immutable value. `equals`
 * compares all three fields in that order, and `hashCode` folds them with the usual multiply-by-31
 * scheme, so any field change alters both.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class Category {
    public final String code;
    public final List groups;
    public final String name;

    /**
     * Arguments map in order to code, name and groups.
     */
    public Category(String str, String str2, List list) {
        this.code = str;
        this.name = str2;
        this.groups = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return e_2.E(this.code, category.code) && e_2.E(this.name, category.name) && e_2.E(this.groups, category.groups);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The running total is multiplied by 31 again before the groups hash is added. This keeps
        // the result sensitive to which field holds which value.
        int i2 = (hashCode + i) * 31;
        List list = this.groups;
        // Worked example: with null code and name and an empty list, the result is ((0 * 31 + 0) *
        // 31) + 1 = 1, because an empty `List` hashes to 1.
        return i2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", groups=");
        return StringUtils.appendList(sb, this.groups, ")");
    }
}
