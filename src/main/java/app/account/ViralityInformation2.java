/*
 * Immutable pair of a nullable invitation-right flag and a registration source display name,
 * compared, hashed and printed on both.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class ViralityInformation2 {

    public final Boolean hasInvitationRight;

    public final String registrationSourceDisplayName;

    public ViralityInformation2(Boolean hasInvitationRight, String registrationSourceDisplayName) {
        this.hasInvitationRight = hasInvitationRight;
        this.registrationSourceDisplayName = registrationSourceDisplayName;
    }

    /**
     * Matches only when both fields agree through e_2.E. Because the instanceof check only accepts
     * this class, an InvitationRight holding the same flag never equals a ViralityInformation2.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViralityInformation2)) {
            return false;
        }
        ViralityInformation2 viralityInformation2 = (ViralityInformation2) obj;
        return e_2.E(this.hasInvitationRight, viralityInformation2.hasInvitationRight) && e_2.E(this.registrationSourceDisplayName, viralityInformation2.registrationSourceDisplayName);
    }

    /**
     * Computes 31 * hash(flag) + hash(name), with nulls as 0; false with a null name gives 1237 *
     * 31 = 38347.
     */
    public int hashCode() {
        Boolean hasInvitationRight = this.hasInvitationRight;
        int hashCode = (hasInvitationRight == null ? 0 : hasInvitationRight.hashCode()) * 31;
        String registrationSourceDisplayName = this.registrationSourceDisplayName;
        return hashCode + (registrationSourceDisplayName != null ? registrationSourceDisplayName.hashCode() : 0);
    }

    /**
     * Uses the same ViralityInformation( prefix as InvitationRight.toString, so the log text alone
     * does not tell the two types apart; only this one adds registrationSourceDisplayName.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ViralityInformation(hasInvitationRight=");
        sb.append(this.hasInvitationRight);
        sb.append(", registrationSourceDisplayName=");
        sb.append(this.registrationSourceDisplayName);
        sb.append(')');
        return sb.toString();
    }
}
