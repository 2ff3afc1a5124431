/*
 * GraphQlData payload carrying the list of favourite designers; equality and hashing delegate to
 * that one list, so two payloads with equal lists behave the same as map keys or set members.
 */
package app.account;

import java.util.List;

import app.coroutines.context.GraphQlData;
import ui.items.StringUtils;

public final class FavouriteDesignersData3 implements GraphQlData {
    public final List favouriteDesigners;

    public FavouriteDesignersData3(List favouriteDesigners2) {
        this.favouriteDesigners = favouriteDesigners2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteDesignersData3)) {
            return false;
        }
        FavouriteDesignersData3 that = (FavouriteDesignersData3) other;
        if (!com.google.firebase.messaging.e_2.E(this.favouriteDesigners, that.favouriteDesigners)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null list and otherwise the list's hashCode, which stays consistent with
     * equals because both use the same single field.
     */
    public final int hashCode() {
        List list = this.favouriteDesigners;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Printed under the generic label Data, as WishListData is.
     */
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Data(favouriteDesigners="), this.favouriteDesigners, ")");
    }
}
