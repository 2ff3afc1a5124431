/*
 * Stateless singleton ReferralsError. equals treats every RecommendationRightsError as equal,
 * hashCode returns one fixed constant to match, and toString returns the class name.
 */
package app.referrals;

public final class RecommendationRightsError extends ReferralsError {
    public static final RecommendationRightsError INSTANCE = new RecommendationRightsError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecommendationRightsError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1021613338;
    }

    @Override
    public final String toString() {
        return "RecommendationRightsError";
    }

}
