/*
 * Pairs a code string with a raw list of categories as an immutable value. Both fields take part
 * in `equals` and `hashCode`, and either may be null.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class AllMySizeGroupsForGender {
    public final List categories;
    public final String code;

    /**
     * Argument order is code first, then the list; swapping them would not compile because the
     * types differ.
     */
    public AllMySizeGroupsForGender(String str, List list) {
        this.code = str;
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllMySizeGroupsForGender)) {
            return false;
        }
        AllMySizeGroupsForGender allMySizeGroupsForGender = (AllMySizeGroupsForGender) obj;
        return e_2.E(this.code, allMySizeGroupsForGender.code) && e_2.E(this.categories, allMySizeGroupsForGender.categories);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // The code's hash is multiplied by 31 before the list hash is added. For code "a" (hash
        // 97) and a null list, the result is 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.categories;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllMySizeGroupsForGender(code=");
        sb.append(this.code);
        sb.append(", categories=");
        // The `String` returned by `StringUtils.appendList` is the final text; nothing is appended
        // after it.
        return StringUtils.appendList(sb, this.categories, ")");
    }
}
