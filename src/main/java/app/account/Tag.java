/*
 * Describes a label by code, display name and an optional integer priority, as an immutable value.
 * All three fields drive `equals`, `hashCode` and `toString`, and each may be null.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class Tag {
    public final String code;
    public final String displayName;
    /**
     * Boxed, so a missing priority is distinct from priority 0.
     */
    public final Integer priority;

    public Tag(String str, String str2, Integer num) {
        this.code = str;
        this.displayName = str2;
        this.priority = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        // Fields are compared in declaration order, stopping at the first mismatch.
        return e_2.E(this.code, tag.code) && e_2.E(this.displayName, tag.displayName) && e_2.E(this.priority, tag.priority);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // Worked example: null code and name with priority 3 give (0 * 31 + 0) * 31 + 3 = 3, since
        // `Integer` hashes to its own value.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.priority;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tag(code=");
        sb.append(this.code);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", priority=");
        // A null priority prints as "null".
        sb.append(this.priority);
        sb.append(')');
        return sb.toString();
    }
}
