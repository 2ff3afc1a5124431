/*
 * Holds one stored consent record: a controller id plus created and modified timestamps kept as
 * strings. Equality compares the three fields in order. The hash combines them, dereferencing
 * controllerId directly and mapping a null modifiedAt to 0.
 */
package app.account;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class StoreConsent {
    public final String controllerId;
    public final String createdAt;
    public final String modifiedAt;

    public StoreConsent(String controllerId, String createdAt, String modifiedAt) {
        this.controllerId = controllerId;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreConsent)) {
            return false;
        }
        StoreConsent otherConsent = (StoreConsent) other;
        if (!e_2.E(this.controllerId, otherConsent.controllerId)) {
            return false;
        }
        if (!e_2.E(this.createdAt, otherConsent.createdAt)) {
            return false;
        }
        return e_2.E(this.modifiedAt, otherConsent.modifiedAt);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on controllerId with no null guard, so hashing needs a non-null
        // controllerId.
        int result = this.controllerId.hashCode() * 31;
        // Folds createdAt into the running value through FragmentUtils.combineHash, passing 31 as
        // the third argument.
        int result2 = FragmentUtils.combineHash(this.createdAt, result, 31);
        String s2 = this.modifiedAt;
        return result2 + (s2 == null ? 0 : s2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreConsent(controllerId=");
        sb.append(this.controllerId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        // The last field and the closing parenthesis are appended through StringUtils.appendValue.
        return StringUtils.appendValue(sb, this.modifiedAt, ")");
    }
}
