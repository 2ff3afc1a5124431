/*
 * Status pill for a referral cell: active and tick flags plus an int text resource, compared and
 * hashed over all three.
 */
package app.referral;

import app.fragments.FragmentUtils;

public final class ReferralStatusPillDisplay {

    public final boolean isActive;

    public final boolean hasTick;

    public final int textRes;

    /**
     * textRes comes first in the parameter list but last in field order, equality, hashing and
     * toString.
     */
    public ReferralStatusPillDisplay(int textRes, boolean isActive, boolean hasTick) {
        this.isActive = isActive;
        this.hasTick = hasTick;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralStatusPillDisplay)) {
            return false;
        }
        ReferralStatusPillDisplay other = (ReferralStatusPillDisplay) obj;
        if (this.isActive != other.isActive) {
            return false;
        }
        if (this.hasTick != other.hasTick) {
            return false;
        }
        if (this.textRes == other.textRes) {
            return true;
        }
        return false;
    }

    /**
     * Booleans count as 1231 or 1237; active, no tick and textRes 0 give (1231 * 31 + 1237) * 31 +
     * 0 = 1221338.
     */
    @Override
    public final int hashCode() {
        return ((((this.isActive ? 1231 : 1237) * 31) + (this.hasTick ? 1231 : 1237)) * 31) + this.textRes;
    }

    /**
     * The int and closing parenthesis are appended through FragmentUtils.appendIntString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralStatusPillDisplay(isActive=");
        sb.append(this.isActive);
        sb.append(", hasTick=");
        sb.append(this.hasTick);
        sb.append(", textRes=");
        return FragmentUtils.appendIntString(sb, this.textRes, ")");
    }
}
