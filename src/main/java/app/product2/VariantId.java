/*
 * ProductId subtype identified by a single variant id string.
 */
package app.product2;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class VariantId extends ProductId {

    public final String variantId;

    /**
     * variantId goes through e_2.Q before being stored.
     */
    public VariantId(String variantId) {
        e_2.Q(variantId, "variantId");
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantId)) {
            return false;
        }
        if (!e_2.E(this.variantId, ((VariantId) obj).variantId)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is the variantId string's own hash, so VariantId("A") gives 65; equality likewise rests
     * on that one field.
     */
    @Override
    public final int hashCode() {
        return this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendStringWithSuffix(new StringBuilder("VariantId(variantId="), this.variantId, ")");
    }
}
