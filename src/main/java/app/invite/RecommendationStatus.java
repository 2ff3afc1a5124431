package app.invite;

/** Where a referral stands: pending, fulfilled, expired or not applicable. */
public interface RecommendationStatus {
}
