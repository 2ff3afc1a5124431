/*
 * RecommendationStatus variant that carries a single float percent and is compared and hashed by
 * that value.
 */
package app.invite;

public final class PendingStatus implements RecommendationStatus {
    public final float percent;

    public PendingStatus(float f) {
        this.percent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingStatus)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and -0.0f as different from 0.0f, which
        // matches the floatToIntBits hash.
        return Float.compare(this.percent, ((PendingStatus) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }
}
