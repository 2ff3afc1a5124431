/*
 * Implements Data so the wish-list mutation's parsed response can be handed back as one object.
 * Equality and hashing follow the single wrapped result, which may be null.
 */
package app.account;

import app.coroutines.context.Data;
import com.google.firebase.messaging.NullChecks;

/**
 * Response wrapper for adding to the personal wish list, holding one nullable AddToPersonalWishList value.
 */
public final class AddToPersonalWishListData implements Data {
    public final AddToPersonalWishList addToPersonalWishList;

    public AddToPersonalWishListData(AddToPersonalWishList addToPersonalWishList) {
        this.addToPersonalWishList = addToPersonalWishList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddToPersonalWishListData)) {
            return false;
        }
        AddToPersonalWishListData other = (AddToPersonalWishListData) o;
        if (!NullChecks.areEqual(addToPersonalWishList, other.addToPersonalWishList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AddToPersonalWishList addToPersonalWishList = this.addToPersonalWishList;
        // A null result hashes to 0, so an empty response still has a defined hash and equals
        // another empty response.
        return addToPersonalWishList == null ? 0 : addToPersonalWishList.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the generic label "Data(" rather than the class name, so logs do not show
        // which response type this is.
        return "Data(addToPersonalWishList=" + addToPersonalWishList + ")";
    }
}
