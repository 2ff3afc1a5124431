/*
 * Immutable pair of a group uid and an isAbTestGroup flag, with equality, hash and text built from
 * both.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class UserGroup {

    public final String uid;

    /**
     * Boxed Boolean; null is allowed and hashes as 0.
     */
    public final Boolean isAbTestGroup;

    public UserGroup(String uid, Boolean isAbTestGroup) {
        this.uid = uid;
        this.isAbTestGroup = isAbTestGroup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGroup)) {
            return false;
        }
        UserGroup userGroup = (UserGroup) obj;
        return e_2.E(this.uid, userGroup.uid) && e_2.E(this.isAbTestGroup, userGroup.isAbTestGroup);
    }

    /**
     * Computes 31 * hash(uid) + hash(isAbTestGroup); uid "a" with true gives 97 * 31 + 1231 =
     * 4238.
     */
    public int hashCode() {
        String uid = this.uid;
        int hashCode = (uid == null ? 0 : uid.hashCode()) * 31;
        Boolean isAbTestGroup = this.isAbTestGroup;
        return hashCode + (isAbTestGroup != null ? isAbTestGroup.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserGroup(uid=");
        sb.append(this.uid);
        sb.append(", isAbTestGroup=");
        sb.append(this.isAbTestGroup);
        sb.append(')');
        return sb.toString();
    }
}
