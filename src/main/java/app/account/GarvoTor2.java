/*
 * Pairs account information with status group details as one value; equals checks both fields in
 * that order, while hashCode combines the account information's hash with the hash of the details'
 * statusGroups field.
 */
package app.account;

public final class GarvoTor2 {
    public final AccountInformation accountInformation;
    public final StatusGroupDetails statusGroupDetails;

    public GarvoTor2(AccountInformation accountInformation, StatusGroupDetails statusGroupDetails) {
        this.accountInformation = accountInformation;
        this.statusGroupDetails = statusGroupDetails;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarvoTor2)) {
            return false;
        }
        GarvoTor2 that = (GarvoTor2) other;
        if (!com.google.firebase.messaging.e_2.E(this.accountInformation, that.accountInformation)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.statusGroupDetails, that.statusGroupDetails)) {
            return false;
        }
        return true;
    }

    /**
     * The account part is 0 when null and otherwise its hashCode, multiplied by 31. Null details
     * add 0; otherwise statusGroups.hashCode() is added, not the details object's own hashCode.
     * For example, an account hash of 2 and a statusGroups hash of 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        AccountInformation accountInformation2 = this.accountInformation;
        int i = (accountInformation2 == null ? 0 : accountInformation2.hashCode()) * 31;
        StatusGroupDetails statusGroupDetails2 = this.statusGroupDetails;
        return i + (statusGroupDetails2 != null ? statusGroupDetails2.statusGroups.hashCode() : 0);
    }

    public final String toString() {
        // Logged under the name "GarvoTor", not the class name.
        return "GarvoTor(accountInformation=" + this.accountInformation + ", statusGroupDetails=" + this.statusGroupDetails + ")";
    }
}
