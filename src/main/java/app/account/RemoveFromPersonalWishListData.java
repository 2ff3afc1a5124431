/*
 * OperationData wrapper around one nullable RemoveFromPersonalWishList. equals, hashCode and
 * toString pass through to it.
 */
package app.account;

import app.coroutines.context.OperationData;
import com.google.firebase.messaging.e_2;

public final class RemoveFromPersonalWishListData implements OperationData {

    public final RemoveFromPersonalWishList removeFromPersonalWishList;

    public RemoveFromPersonalWishListData(RemoveFromPersonalWishList removeFromPersonalWishList) {
        this.removeFromPersonalWishList = removeFromPersonalWishList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromPersonalWishListData)) {
            return false;
        }
        // Null and other types are rejected before the nested results are compared.
        return e_2.E((Object) this.removeFromPersonalWishList, (Object) ((RemoveFromPersonalWishListData) obj).removeFromPersonalWishList);
    }

    public int hashCode() {
        RemoveFromPersonalWishList removeFromPersonalWishList = this.removeFromPersonalWishList;
        // Null gives 0. Otherwise the result is the nested object's hashCode, which combines its
        // status and success.
        if (removeFromPersonalWishList == null) {
            return 0;
        }
        return removeFromPersonalWishList.hashCode();
    }

    public String toString() {
        // The text label is Data, and the nested record prints inside it.
        return "Data(removeFromPersonalWishList=" + this.removeFromPersonalWishList + ")";
    }
}
