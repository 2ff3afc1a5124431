/*
 * Immutable result record with a nullable status string and a nullable success flag. Equality,
 * hashing and the text form cover both, status first and success second.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class RemoveFromPersonalWishList {

    public final String status;

    /**
     * Boxed, so null is kept apart from false.
     */
    public final Boolean success;

    public RemoveFromPersonalWishList(String status, Boolean success) {
        this.status = status;
        this.success = success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromPersonalWishList)) {
            return false;
        }
        RemoveFromPersonalWishList other = (RemoveFromPersonalWishList) obj;
        // The success flags are compared only when the status values already match.
        if (!e_2.E((Object) this.status, (Object) other.status) || !e_2.E((Object) this.success, (Object) other.success)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        String status = this.status;
        // Example: status null and success TRUE give 0*31 + 1231 = 1231.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;
        Boolean success = this.success;
        if (success != null) {
            i = success.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "RemoveFromPersonalWishList(status=" + this.status + ", success=" + this.success + ")";
    }
}
