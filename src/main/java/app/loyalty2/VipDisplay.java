/*
 * Immutable VIP data for the loyalty card: a points count, and a diamond-privilege flag that
 * decides which section a VIP tap opens.
 */
package app.loyalty2;

public final class VipDisplay {
    public final boolean isDiamondPrivilege;
    public final int points;

    public VipDisplay(int points, boolean isDiamondPrivilege) {
        this.points = points;
        this.isDiamondPrivilege = isDiamondPrivilege;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipDisplay)) {
            return false;
        }
        VipDisplay vipDisplay = (VipDisplay) obj;
        if (this.points != vipDisplay.points) {
            return false;
        }
        if (this.isDiamondPrivilege != vipDisplay.isDiamondPrivilege) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is points*31 plus the Boolean hash of the flag (1231 for true, 1237 for false).
        // For example, 10 points without diamond privilege gives 310 + 1237 = 1547.
        return (this.points * 31) + (this.isDiamondPrivilege ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VipDisplay(points=");
        builder.append(this.points);
        builder.append(", isDiamondPrivilege=");
        builder.append(this.isDiamondPrivilege);
        builder.append(")");
        return builder.toString();
    }
}
