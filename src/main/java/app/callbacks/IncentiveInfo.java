/*
 * Immutable value holding a status group, status text and point count, with value-based equality,
 * hashing and a readable toString.
 */
package app.callbacks;

import com.google.firebase.messaging.e_2;

public final class IncentiveInfo {
    public final String statusGroup;
    public final String statusText;
    public final int points;

    public IncentiveInfo(String statusGroup, String statusText, int points) {
        this.statusGroup = statusGroup;
        this.statusText = statusText;
        this.points = points;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncentiveInfo)) {
            return false;
        }
        IncentiveInfo incentiveInfo = (IncentiveInfo) obj;
        return e_2.E(this.statusGroup, incentiveInfo.statusGroup) && e_2.E(this.statusText, incentiveInfo.statusText) && this.points == incentiveInfo.points;
    }

    public int hashCode() {
        String str = this.statusGroup;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statusText;
        // Null strings count as 0, so (group*31 + text)*31 + points; e.g. both strings null and
        // points 5 gives 5.
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.points);
    }

    public String toString() {
        return new StringBuilder("IncentiveInfo(statusGroup=").append(this.statusGroup).append(", statusText=").append(this.statusText).append(", points=").append(this.points).append(")").toString();
    }
}
