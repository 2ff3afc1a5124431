/*
 * Immutable pair of statusPoints and a StatusGroup, with value equality, hashing and text form
 * built from both.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class GarvoTor {

    /**
     * Boxed Integer, so it can be null, and it then counts as 0 in hashCode.
     */
    public final Integer statusPoints;

    public final StatusGroup statusGroup;

    public GarvoTor(Integer statusPoints, StatusGroup statusGroup) {
        this.statusPoints = statusPoints;
        this.statusGroup = statusGroup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarvoTor)) {
            return false;
        }
        GarvoTor garvoTor = (GarvoTor) obj;
        return e_2.E(this.statusPoints, garvoTor.statusPoints) && e_2.E(this.statusGroup, garvoTor.statusGroup);
    }

    /**
     * Computes 31 * hash(statusPoints) + hash(statusGroup); Integer.hashCode is the int value
     * itself, so 10 points with a null group gives 310.
     */
    public int hashCode() {
        Integer statusPoints = this.statusPoints;
        int hashCode = (statusPoints == null ? 0 : statusPoints.hashCode()) * 31;
        StatusGroup statusGroup = this.statusGroup;
        return hashCode + (statusGroup != null ? statusGroup.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GarvoTor(statusPoints=");
        sb.append(this.statusPoints);
        sb.append(", statusGroup=");
        sb.append(this.statusGroup);
        sb.append(')');
        return sb.toString();
    }
}
