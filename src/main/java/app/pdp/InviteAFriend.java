/*
 * Holds the customerInfo part of an invite-a-friend response, with equals, hashCode and toString
 * over that single field. InviteAFriendAdapter builds and writes it.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class InviteAFriend implements Value {
    public final CustomerInfo customerInfo;

    public InviteAFriend(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteAFriend)) {
            return false;
        }
        return e_2.E(this.customerInfo, ((InviteAFriend) obj).customerInfo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        CustomerInfo customerInfo = this.customerInfo;
        // A null customerInfo hashes to 0 instead of being dereferenced.
        if (customerInfo == null) {
            return 0;
        }
        return customerInfo.hashCode();
    }

    public String toString() {
        return "InviteAFriend(customerInfo=" + this.customerInfo + ")";
    }
}
