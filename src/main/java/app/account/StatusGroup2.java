/*
 * Pairs a Code with a nullable localized status string. Both fields are compared and hashed, and
 * the pair prints as "StatusGroup(code=..., localizedStatus=...)".
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class StatusGroup2 {
    public final Code code;
    public final String localizedStatus;

    public StatusGroup2(Code code, String localizedStatus) {
        this.code = code;
        this.localizedStatus = localizedStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusGroup2)) {
            return false;
        }
        StatusGroup2 statusGroup = (StatusGroup2) o;
        return e_2.E(this.code, statusGroup.code) && e_2.E(this.localizedStatus, statusGroup.localizedStatus);
    }

    @Override
    public final int hashCode() {
        // this.code.code.hashCode() is the same number Code.hashCode() returns. It needs both the
        // Code and its inner string to be non-null, and the result is codeHash*31 + statusHash.
        int codeHash = this.code.code.hashCode() * 31;
        String localizedStatus = this.localizedStatus;
        return codeHash + (localizedStatus == null ? 0 : localizedStatus.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusGroup(code=");
        sb.append(this.code);
        sb.append(", localizedStatus=");
        sb.append(this.localizedStatus);
        sb.append(')');
        return sb.toString();
    }
}
