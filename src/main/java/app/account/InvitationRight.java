/*
 * Immutable wrapper around one nullable Boolean, hasInvitationRight, with equality, hash and text
 * based on it alone.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class InvitationRight {

    /**
     * Boxed Boolean, allowing three states: true, false or null.
     */
    public final Boolean hasInvitationRight;

    public InvitationRight(Boolean hasInvitationRight) {
        this.hasInvitationRight = hasInvitationRight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationRight)) {
            return false;
        }
        return e_2.E(this.hasInvitationRight, ((InvitationRight) obj).hasInvitationRight);
    }

    /**
     * A null flag yields 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        Boolean hasInvitationRight = this.hasInvitationRight;
        if (hasInvitationRight == null) {
            return 0;
        }
        return hasInvitationRight.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ViralityInformation(hasInvitationRight=");
        sb.append(this.hasInvitationRight);
        sb.append(')');
        return sb.toString();
    }
}
