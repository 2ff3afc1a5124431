/*
 * Clears the user's analytics properties by asking the given tracker to null out each of nine
 * fixed keys, from the registration source through to the application country. Each key goes
 * through its own clearUserProperty call, one after another.
 */
package analytics2;

public final class UserPropertiesLogger {
    public final AnalyticsTracker tracker;

    public UserPropertiesLogger(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    public final void clearUserProperties() {
        AnalyticsTracker analyticsTracker = this.tracker;
        analyticsTracker.clearUserProperty("userRegistrationSource");
        analyticsTracker.clearUserProperty("userDaysSinceRegistration");
        analyticsTracker.clearUserProperty("userNewsletterStatus");
        analyticsTracker.clearUserProperty("userNewsletterGender");
        analyticsTracker.clearUserProperty("userClub");
        analyticsTracker.clearUserProperty("userABTestGroups");
        analyticsTracker.clearUserProperty("userRegistrationChannel");
        analyticsTracker.clearUserProperty("userID");
        analyticsTracker.clearUserProperty("applicationCountry");
    }
}
