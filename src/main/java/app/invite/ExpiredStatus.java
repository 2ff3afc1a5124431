/*
 * RecommendationStatus variant that carries a single float percent and is compared and hashed by
 * that value.
 */
package app.invite;

public final class ExpiredStatus implements RecommendationStatus {
    public final float percent;

    public ExpiredStatus(float f) {
        this.percent = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredStatus)) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches floatToIntBits in hashCode.
        return Float.compare(this.percent, ((ExpiredStatus) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expired(percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }
}
