/*
 * Holds the success flag returned by the add-favourite-designers mutation, with value-based
 * equality, hashing and toString.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class AddFavouriteDesignersResult {
    /**
     * A boxed Boolean, so it can be true, false or null, and callers must handle all three.
     */
    public final Boolean success;

    public AddFavouriteDesignersResult(Boolean success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddFavouriteDesignersResult)) {
            return false;
        }
        AddFavouriteDesignersResult other = (AddFavouriteDesignersResult) o;
        if (!e_2.E(success, other.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        return success == null ? 0 : success.hashCode();
    }

    @Override
    public final String toString() {
        return "AddFavouriteDesigners(success=" + success + ")";
    }
}
