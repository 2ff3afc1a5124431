/*
 * Holds the user attributes attached to tracking data: registration details, days since
 * registration, a customer id, newsletter settings, club, A/B test groups, and app currency and
 * country. All ten fields are final and set in the constructor. equals and hashCode walk them in
 * declaration order, with a null guard on every reference field in the hash, and toString prints
 * them all.
 */
package app.tracking9;

import static com.google.firebase.messaging.e_2.E;

import java.util.List;

public final class TrackingUser {

    /**
     * The source through which the user registered their account.
     */
    public final String userRegistrationSource;

    /**
     * The number of days since the user registered an account.
     */
    public final long daysSinceRegistration;

    /**
     * The salted, hashed customer id.
     */
    public final String saltedHashedCustomerId;

    /**
     * The newsletter-status of the user.
     */
    public final String userNewsletterStatus;

    /**
     * The newsletter gender of the user
     */
    public final String userNewsletterGender;

    /**
     * The club the user is a member of.
     */
    public final String userClub;

    /**
     * The A/B test groups the user is part of.
     */
    public final List<String> userABTestGroups;

    /**
     * The currency configured in the app.
     */
    public final String applicationCurrency;

    /**
     * The channel through which the user registered their account.
     */
    public final String userRegistrationChannel;

    /**
     * Like the other string fields, applicationCountry is taken unchecked by the constructor and
     * adds 0 to hashCode when null.
     */
    public final String applicationCountry;

    /**
     * The constructor only assigns, so every field except the primitive day count may arrive null;
     * the A/B group list is kept as the caller's reference, so later changes to it alter equals
     * and hashCode.
     */
    public TrackingUser(
            String userRegistrationSource,
            long daysSinceRegistration,
            String saltedHashedCustomerId,
            String userNewsletterStatus,
            String userNewsletterGender,
            String userClub,
            List<String> userABTestGroups,
            String applicationCurrency,
            String userRegistrationChannel,
            String applicationCountry) {
        this.userRegistrationSource = userRegistrationSource;
        this.daysSinceRegistration = daysSinceRegistration;
        this.saltedHashedCustomerId = saltedHashedCustomerId;
        this.userNewsletterStatus = userNewsletterStatus;
        this.userNewsletterGender = userNewsletterGender;
        this.userClub = userClub;
        this.userABTestGroups = userABTestGroups;
        this.applicationCurrency = applicationCurrency;
        this.userRegistrationChannel = userRegistrationChannel;
        this.applicationCountry = applicationCountry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingUser)) return false;

        TrackingUser that = ((TrackingUser) o);

        if (!E(this.userRegistrationSource, that.userRegistrationSource))
            return false;

        // The day count is a primitive and is compared with ==; every other field goes through E.
        if (!(this.daysSinceRegistration == that.daysSinceRegistration))
            return false;

        if (!E(this.saltedHashedCustomerId, that.saltedHashedCustomerId))
            return false;

        if (!E(this.userNewsletterStatus, that.userNewsletterStatus))
            return false;

        if (!E(this.userNewsletterGender, that.userNewsletterGender))
            return false;

        if (!E(this.userClub, that.userClub))
            return false;

        if (!E(this.userABTestGroups, that.userABTestGroups))
            return false;

        if (!E(this.applicationCurrency, that.applicationCurrency))
            return false;

        if (!E(this.userRegistrationChannel, that.userRegistrationChannel))
            return false;

        if (!E(this.applicationCountry, that.applicationCountry))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null registration source starts the hash at 0; if every reference field is null and
        // daysSinceRegistration is 0, each step yields 31 * 0 + 0 and the hash stays 0.
        int result = userRegistrationSource != null ? userRegistrationSource.hashCode() : 0;
        // The long is folded as in Long.hashCode: 400 days adds 400, because its upper 32 bits are
        // zero.
        result = 31 * result + ((int) (daysSinceRegistration ^ (daysSinceRegistration >>> 32)));
        result = 31 * result + (saltedHashedCustomerId != null ? saltedHashedCustomerId.hashCode() : 0);
        result = 31 * result + (userNewsletterStatus != null ? userNewsletterStatus.hashCode() : 0);
        result = 31 * result + (userNewsletterGender != null ? userNewsletterGender.hashCode() : 0);
        result = 31 * result + (userClub != null ? userClub.hashCode() : 0);
        // List.hashCode depends on element order, so the same groups in a different order hash
        // differently; an empty list adds 1 and a null list adds 0.
        result = 31 * result + (userABTestGroups != null ? userABTestGroups.hashCode() : 0);
        result = 31 * result + (applicationCurrency != null ? applicationCurrency.hashCode() : 0);
        result = 31 * result + (userRegistrationChannel != null ? userRegistrationChannel.hashCode() : 0);
        result = 31 * result + (applicationCountry != null ? applicationCountry.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // toString includes every field, the customer id and the group list as well, so printing
        // or logging an instance writes out all of them.
        return "TrackingUser("
                + "userRegistrationSource=" + this.userRegistrationSource
                + ", daysSinceRegistration=" + this.daysSinceRegistration
                + ", saltedHashedCustomerId=" + this.saltedHashedCustomerId
                + ", userNewsletterStatus=" + this.userNewsletterStatus
                + ", userNewsletterGender=" + this.userNewsletterGender
                + ", userClub=" + this.userClub
                + ", userABTestGroups=" + this.userABTestGroups
                + ", applicationCurrency=" + this.applicationCurrency
                + ", userRegistrationChannel=" + this.userRegistrationChannel
                + ", applicationCountry=" + this.applicationCountry
                + ')';
    }
}
