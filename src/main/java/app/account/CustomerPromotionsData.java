/*
 * Carries a raw List of customer promotions as a GraphQlData result; equality, hash and text all
 * go through that list.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class CustomerPromotionsData implements GraphQlData {

    /**
     * Untyped List, so the compiler does not check its element type; the elements' own equals and
     * hashCode drive this object's equality and hash through the List contract.
     */
    public final List customerPromotions;

    public CustomerPromotionsData(List customerPromotions) {
        this.customerPromotions = customerPromotions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPromotionsData)) {
            return false;
        }
        return e_2.E(this.customerPromotions, ((CustomerPromotionsData) obj).customerPromotions);
    }

    /**
     * Delegates to List.hashCode, which depends on element order, so the same promotions in a
     * different order hash differently; a null list gives 0.
     */
    public int hashCode() {
        List customerPromotions = this.customerPromotions;
        if (customerPromotions == null) {
            return 0;
        }
        return customerPromotions.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Data(customerPromotions=");
        sb.append(this.customerPromotions);
        sb.append(')');
        return sb.toString();
    }
}
