/*
 * A tag with a code, a display name and a priority, all nullable. Equality, hashing and toString
 * go over the three fields in order.
 */
package app.account;

import com.google.firebase.messaging.NullChecks;

public final class Tag2 {
    public final String code;
    public final String displayName;
    public final Integer priority;

    /**
     * The values are stored without checks, so the code, name or priority may be null.
     */
    public Tag2(String code, String displayName, Integer priority) {
        this.code = code;
        this.displayName = displayName;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tag2)) {
            return false;
        }
        Tag2 other = (Tag2) o;
        String code = other.code;
        if (!NullChecks.areEqual(this.code, code)) {
            return false;
        }
        if (!NullChecks.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!NullChecks.areEqual(priority, other.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // For example, code "a" hashes to 97. With a null display name and priority 2, the hash is
        // (97 * 31 + 0) * 31 + 2 = 93219.
        int hash1 = (code == null ? 0 : code.hashCode()) * 31;
        String displayName = this.displayName;
        int hash2 = (hash1 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Integer priority = this.priority;
        return hash2 + (priority != null ? priority.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "Tag(" without the 2.
        return "Tag(code=" + code + ", displayName=" + displayName + ", priority=" + priority + ")";
    }
}
