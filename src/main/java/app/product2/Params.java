/*
 * Pairs a list of sizes with a ProductId, comparing and hashing both fields in that order.
 */
package app.product2;

import com.google.firebase.messaging.e_2;

import app.productdetail.Size;
import java.util.List;

public final class Params {

    public final List<Size> sizeList;

    public final ProductId productId;

    /**
     * sizeList is passed to e_2.Q; productId is stored without that step.
     */
    public Params(List<Size> sizeList, ProductId productId) {
        e_2.Q(sizeList, "sizeList");
        this.sizeList = sizeList;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        if (!e_2.E(this.sizeList, params.sizeList)) {
            return false;
        }
        if (!e_2.E(this.productId, params.productId)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the list hash by 31 and adds productId.hashCode(); by the List hashCode contract
     * an empty sizeList contributes 1 * 31 = 31.
     */
    @Override
    public final int hashCode() {
        return this.productId.hashCode() + (this.sizeList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(sizeList=" + this.sizeList + ", productId=" + this.productId + ")";
    }
}
