/*
 * GraphQL response data wrapping one possibly null list of personal wish-list products; equals,
 * hashCode and toString depend on that list alone.
 */
package app.account;

import java.util.List;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class PersonalWishListProductsData implements GraphQlData {

    public final List personalWishListProducts;

    public PersonalWishListProductsData(List list) {
        this.personalWishListProducts = list;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        // Null and other types fail instanceof and are unequal; only a matching type reaches the
        // list comparison through e_2.E.
        if (!(obj instanceof PersonalWishListProductsData)) {
            equals = false;
        } else {
            equals = e_2.E(this.personalWishListProducts, ((PersonalWishListProductsData) obj).personalWishListProducts);
        }
        return equals;
    }

    public final int hashCode() {
        List personalWishListProducts = this.personalWishListProducts;
        // A null list hashes to 0, while an empty list follows the List contract and hashes to 1.
        return personalWishListProducts == null ? 0 : personalWishListProducts.hashCode();
    }

    public final String toString() {
        return StringUtils.closeWithList(new StringBuilder("Data(personalWishListProducts="), this.personalWishListProducts, ")");
    }
}
