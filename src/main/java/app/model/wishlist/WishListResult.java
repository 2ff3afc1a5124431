/*
 * Immutable wrapper around the wishlist's product list, with equality and hashing delegated to
 * that list.
 */
package app.model.wishlist;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class WishListResult {

    public final List productList;

    /**
     * The list is stored as passed, without copying, so later changes to the caller's ArrayList
     * show through productList.
     */
    public WishListResult(ArrayList arrayList) {
        this.productList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishListResult)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.productList, ((WishListResult) obj).productList)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list, so a null productList throws NullPointerException here.
     */
    public final int hashCode() {
        return this.productList.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WishListResult(productList=");
        return StringUtils.closeWithObject(sb, this.productList, ")");
    }
}
