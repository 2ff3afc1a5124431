/*
 * Holds one promotion's four analytics fields as a fixed value with field-by-field equality, a
 * matching hash and a readable string form. BannerVisible compares and hashes its promotion
 * through these.
 */
package promotion;

import com.google.firebase.messaging.e_2;

/**
 * One promotion as analytics reports it (view_promotion / select_promotion): its id, name, the
 * creative slot (position) and, where there is one, the creative name (e.g. the section position).
 */
public final class Promotion {
    public final String promotionId;
    public final String promotionName;
    public final String creativeSlot;
    public final String creativeName;

    /**
     * Any argument may be null, and equals, hashCode and toString all accept null fields.
     */
    public Promotion(String promotionId, String promotionName, String creativeSlot, String creativeName) {
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.creativeSlot = creativeSlot;
        this.creativeName = creativeName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and gives false. Because the class is final, this
        // is an exact type check.
        if (!(obj instanceof Promotion)) {
            return false;
        }
        Promotion other = (Promotion) obj;
        return e_2.E(this.promotionId, other.promotionId) && e_2.E(this.promotionName, other.promotionName)
                && e_2.E(this.creativeSlot, other.creativeSlot) && e_2.E(this.creativeName, other.creativeName);
    }

    public final int hashCode() {
        // This is a 31-multiplier hash that counts a null field as 0. For example, all four fields
        // null gives 0, and only creativeName "a" gives 97.
        int result = this.promotionId == null ? 0 : this.promotionId.hashCode();
        result = result * 31 + (this.promotionName == null ? 0 : this.promotionName.hashCode());
        result = result * 31 + (this.creativeSlot == null ? 0 : this.creativeSlot.hashCode());
        return result * 31 + (this.creativeName == null ? 0 : this.creativeName.hashCode());
    }

    public final String toString() {
        return "Promotion(promotionId=" + this.promotionId + ", promotionName=" + this.promotionName
                + ", creativeSlot=" + this.creativeSlot + ", creativeName=" + this.creativeName + ")";
    }
}
