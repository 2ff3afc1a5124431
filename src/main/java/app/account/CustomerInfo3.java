/*
 * Holds one nullable InvitationRight as an immutable value, and equality, hashing and the text
 * form all depend only on that field.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class CustomerInfo3 {

    public final InvitationRight viralityInformation;

    public CustomerInfo3(InvitationRight viralityInformation) {
        this.viralityInformation = viralityInformation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type fail this instanceof check and give false before the
        // field is compared.
        if (!(obj instanceof CustomerInfo3)) {
            return false;
        }
        return e_2.E((Object) this.viralityInformation, (Object) ((CustomerInfo3) obj).viralityInformation);
    }

    public int hashCode() {
        InvitationRight viralityInformation = this.viralityInformation;
        // A null field hashes to 0 instead of throwing.
        if (viralityInformation == null) {
            return 0;
        }
        return viralityInformation.hashCode();
    }

    public String toString() {
        // The printed label is CustomerInfo, not the class name.
        return "CustomerInfo(viralityInformation=" + this.viralityInformation + ")";
    }
}
