/*
 * Value object whose no-argument constructor always yields DAILY status, null gender and
 * subscribeToSpecial TRUE; equals and hashCode read the same three fields, so instances built here
 * compare equal and hash alike.
 */
package app.newsletter2;

import app.callbacks.Gender;
import com.google.firebase.messaging.e_2;

public final class SubscriptionParams {
    /**
     * Final and initialised to null, so gender is null in every instance.
     */
    public final Gender gender = null;
    public final ProfileMetadata newsLetterStatus;
    public final Boolean subscribeToSpecial;

    public SubscriptionParams() {
        ProfileMetadata daily = ProfileMetadata.DAILY;
        ProfileMetadata newsLetterStatus = daily;
        Boolean subscribe = Boolean.TRUE;
        Boolean subscribeToSpecial = subscribe;
        this.newsLetterStatus = newsLetterStatus;
        this.subscribeToSpecial = subscribeToSpecial;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionParams)) {
                return false;
            }
            SubscriptionParams params = (SubscriptionParams) obj;
            // Status and gender are compared by identity with !=, while subscribeToSpecial goes
            // through e_2.E.
            if (newsLetterStatus != params.newsLetterStatus || gender != params.gender || !e_2.E(subscribeToSpecial, params.subscribeToSpecial)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ProfileMetadata status = newsLetterStatus;
        // Each field adds its hash, with null counting as 0, after the running total is multiplied
        // by 31: with gender null and TRUE hashing to 1231, the result is status hash times 961
        // plus 1231.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        Gender gender = this.gender;
        int i = 0;
        if (gender != null) {
            i = gender.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        Boolean bool = subscribeToSpecial;
        int i3 = 0;
        if (bool != null) {
            i3 = bool.hashCode();
        }
        return i2 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Params(newsLetterStatus=" + newsLetterStatus + ", gender=" + gender + ", subscribeToSpecial=" + subscribeToSpecial + ")";
    }
}
