/*
 * GraphQlData payload holding the personal wish-list products as a single list; equals, hashCode
 * and toString all delegate to that list.
 */
package app.account;

import java.util.List;

import app.coroutines.context.GraphQlData;
import ui.items.StringUtils;

public final class WishListData implements GraphQlData {
    public final List personalWishListProducts;

    public WishListData(List personalWishListProducts2) {
        this.personalWishListProducts = personalWishListProducts2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishListData)) {
            return false;
        }
        WishListData that = (WishListData) other;
        if (!com.google.firebase.messaging.e_2.E(this.personalWishListProducts, that.personalWishListProducts)) {
            return false;
        }
        return true;
    }

    /**
     * A null list yields 0; otherwise the list's own hashCode is returned, so equal lists give
     * equal hashes.
     */
    public final int hashCode() {
        List list = this.personalWishListProducts;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Printed under the generic label Data, not WishListData.
     */
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Data(personalWishListProducts="), this.personalWishListProducts, ")");
    }
}
