/*
 * Stateless RecommendationStatus variant with a shared instance. Every NotApplyStatus equals every
 * other, and the fixed hash constant keeps hashCode consistent with that.
 */
package app.invite;

public final class NotApplyStatus implements RecommendationStatus {
    public static final NotApplyStatus instance = new NotApplyStatus();

    public NotApplyStatus() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotApplyStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1251960048;
    }

    @Override
    public final String toString() {
        return "NotApply";
    }
}
