/*
 * Holds a wish-list result made of an optional status text and an optional success flag, with
 * value equality over both fields.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class AddToPersonalWishList {
    public final Boolean success;
    public final String status;

    /**
     * Takes status first and success second, the reverse of the field declaration order, so
     * callers must pass the arguments in this order.
     */
    public AddToPersonalWishList(String status, Boolean success) {
        this.status = status;
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToPersonalWishList)) {
            return false;
        }
        AddToPersonalWishList otherWishList = (AddToPersonalWishList) other;
        if (!e_2.E(this.status, otherWishList.status)) {
            return false;
        }
        return e_2.E(this.success, otherWishList.success);
    }

    @Override
    public final int hashCode() {
        String s = this.status;
        int result = s == null ? 0 : s.hashCode();
        // Uses the usual 31-multiplier combine. With status and success both null, the result is
        // 0*31+0 = 0.
        int result2 = result * 31;
        Boolean b = this.success;
        return result2 + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddToPersonalWishList(status=" + this.status + ", success=" + this.success + ")";
    }
}
