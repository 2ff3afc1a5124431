/*
 * Immutable tag value with a required code, an optional display name and an optional priority. It
 * provides field-wise equality, a hash that tolerates the optional nulls, and a string form.
 */
package app.catalog2;

public final class DynamicTag {
    public final String code;
    public final String displayName;
    /**
     * Boxed so that a missing priority can be null; hashCode maps null to 0.
     */
    public final Integer priority;

    public DynamicTag(String code, String displayName, Integer priority) {
        this.code = code;
        this.displayName = displayName;
        this.priority = priority;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicTag)) {
            return false;
        }
        DynamicTag other = (DynamicTag) o;
        String code = other.code;

        if (!com.google.firebase.messaging.e_2.E(this.code, code)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.displayName, other.displayName)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.priority, other.priority)) {
            return false;
        }
        return true;
    }

    /**
     * Only code is dereferenced directly; displayName and priority each add 0 when null. Example:
     * code "a", displayName null and priority 1 give (97 * 31 + 0) * 31 + 1 = 93218.
     */
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        String str = this.displayName;
        int hashWithName = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.priority;
        int hashWithPriority = hashWithName + (num == null ? 0 : num.hashCode());
        return hashWithPriority;
    }

    public final String toString() {
        return "DynamicTag(code=" + this.code + ", displayName=" + this.displayName + ", priority=" + this.priority + ")";
    }
}
