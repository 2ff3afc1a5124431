/*
 * Holds an optional invitation code. Equality follows the code, and a null code hashes to 0.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ViralityInfo {
    public final String invitationCode;

    public ViralityInfo(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViralityInfo)) {
            return false;
        }
        ViralityInfo otherInfo = (ViralityInfo) other;
        return e_2.E(invitationCode, otherInfo.invitationCode);
    }

    @Override
    public final int hashCode() {
        String s = invitationCode;
        // Returns 0 for a null code, keeping the hash defined when no code is present.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "ViralityInformation(", not the class name.
        return StringUtils.appendValue(new StringBuilder("ViralityInformation(invitationCode="), invitationCode, ")");
    }
}
