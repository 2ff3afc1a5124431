/*
 * RecommendationStatus variant that carries a single float percent and is compared and hashed by
 * that value.
 */
package app.invite;

public final class FulfilledStatus implements RecommendationStatus {
    public final float percent;

    public FulfilledStatus(float f) {
        this.percent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfilledStatus)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and keeps 0.0f and -0.0f apart, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.percent, ((FulfilledStatus) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fulfilled(percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }
}
