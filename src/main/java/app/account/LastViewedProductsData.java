/*
 * Holds the query data for last-viewed products as one raw, nullable list. Equality and hashing
 * follow that list, and a null list hashes to 0.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class LastViewedProductsData implements GraphQlData {
    public final List lastViewedProducts;

    public LastViewedProductsData(List lastViewedProducts) {
        this.lastViewedProducts = lastViewedProducts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastViewedProductsData)) {
            return false;
        }
        LastViewedProductsData otherData = (LastViewedProductsData) other;
        return e_2.E(lastViewedProducts, otherData.lastViewedProducts);
    }

    @Override
    public final int hashCode() {
        List list = lastViewedProducts;
        // Returns 0 for a null list; otherwise the list's own hash, which depends on element
        // order.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is "Data(lastViewedProducts=...)", built through StringUtils.appendList.
        return StringUtils.appendList(new StringBuilder("Data(lastViewedProducts="), lastViewedProducts, ")");
    }
}
