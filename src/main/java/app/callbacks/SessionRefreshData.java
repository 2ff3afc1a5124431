/*
 * Immutable value of three fields: a set of feature toggles, a recommendation-rights flag and a
 * parking-lot status string; equals, hashCode and toString cover all three.
 */
package app.callbacks;

import com.google.firebase.messaging.e_2;
import java.util.HashSet;
import java.util.Set;
import ui.items.StringUtils;

public final class SessionRefreshData {
    public final Set featureToggles;
    public final boolean hasRecommendationRights;
    public final String parkingLotStatus;

    /**
     * The set is assigned as given, not copied, so later changes to the caller's HashSet show
     * through in this object and in its hash.
     */
    public SessionRefreshData(HashSet featureToggles, boolean hasRecommendationRights, String parkingLotStatus) {
        this.featureToggles = featureToggles;
        this.hasRecommendationRights = hasRecommendationRights;
        this.parkingLotStatus = parkingLotStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRefreshData)) {
            return false;
        }
        SessionRefreshData sessionRefreshData = (SessionRefreshData) other;
        if (!e_2.E(this.featureToggles, sessionRefreshData.featureToggles) || this.hasRecommendationRights != sessionRefreshData.hasRecommendationRights || !e_2.E(this.parkingLotStatus, sessionRefreshData.parkingLotStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier mix with Boolean hash values of 1231 for true and 1237 for
        // false. For example, an empty set, true and status "A" give (0*31+1231)*31+65 = 38226.
        // Both the set and the status must be non-null here.
        return this.parkingLotStatus.hashCode() + (((this.featureToggles.hashCode() * 31) + (this.hasRecommendationRights ? 1231 : 1237)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionRefreshData(featureToggles=");
        sb.append(this.featureToggles);
        sb.append(", hasRecommendationRights=");
        sb.append(this.hasRecommendationRights);
        sb.append(", parkingLotStatus=");
        return StringUtils.appendClosing(sb, this.parkingLotStatus, ")");
    }
}
