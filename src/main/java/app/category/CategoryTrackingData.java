/*
 * Value object carrying a tracking name, a position within a group and an optional category code,
 * with field-by-field equality and a 31-based hash.
 */
package app.category;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class CategoryTrackingData {
    public final String trackingName;
    public final int groupPosition;
    public final String categoryCode;

    public CategoryTrackingData(String trackingName, int groupPosition, String categoryCode) {
        e_2.Q(trackingName, "trackingName");
        this.trackingName = trackingName;
        this.groupPosition = groupPosition;
        this.categoryCode = categoryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTrackingData)) {
            return false;
        }
        CategoryTrackingData other = (CategoryTrackingData) obj;
        if (!e_2.E(this.trackingName, other.trackingName)) {
            return false;
        }
        if (this.groupPosition != other.groupPosition) {
            return false;
        }
        if (!e_2.E(this.categoryCode, other.categoryCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (trackingName*31 + groupPosition)*31 plus categoryCode's hash, or 0 when
        // categoryCode is null. For example, groupPosition 2 with a null code gives
        // trackingName.hashCode()*961 + 62.
        int hash = (this.trackingName.hashCode() * 31 + this.groupPosition) * 31;
        String categoryCode = this.categoryCode;
        return hash + (categoryCode == null ? 0 : categoryCode.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryTrackingData(trackingName=");
        sb.append(this.trackingName);
        sb.append(", groupPosition=");
        sb.append(this.groupPosition);
        sb.append(", categoryCode=");
        // Builds CategoryTrackingData(trackingName=..., groupPosition=..., categoryCode=...) step
        // by step, handing the last field and the closing text to StringUtils.appendAndClose.
        return StringUtils.appendAndClose(sb, this.categoryCode, ")");
    }
}
