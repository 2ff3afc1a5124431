/*
 * Models a consent entry as a controllerId plus createdAt and modifiedAt strings. The fields are
 * compared one by one through e_2.E, then hashed and printed in declaration order.
 */
package app.account;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class GetConsent {
    public final String controllerId;
    public final String createdAt;
    public final String modifiedAt;

    public GetConsent(String controllerId, String createdAt, String modifiedAt) {
        this.controllerId = controllerId;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetConsent)) {
            return false;
        }
        GetConsent getConsent = (GetConsent) other;
        // The && chain stops at the first field that fails, so later fields are compared only when
        // earlier ones already pass.
        return e_2.E(this.controllerId, getConsent.controllerId) && e_2.E(this.createdAt, getConsent.createdAt) && e_2.E(this.modifiedAt, getConsent.modifiedAt);
    }

    public final int hashCode() {
        // hashCode expects a non-null controllerId, whose hash times 31 seeds the result.
        // FragmentUtils.hashMix then folds createdAt in with that running value and the 31
        // multiplier, and modifiedAt is added last with null counted as 0.
        int hashCode = this.controllerId.hashCode() * 31;
        int mixed = FragmentUtils.hashMix(this.createdAt, hashCode, 31);
        String str = this.modifiedAt;
        return mixed + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetConsent(controllerId=");
        sb.append(this.controllerId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        return StringUtils.appendSuffix(sb, this.modifiedAt, ")");
    }
}
