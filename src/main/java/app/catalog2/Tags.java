/*
 * Holds four boolean product flags and a list of dynamic tags, with equality, hash and string form
 * over all five fields; equals checks the four booleans before it reaches the list.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class Tags {
    public final boolean boutique;

    public final List dynamicTags;

    public final boolean onSale;

    public final boolean soldOut;

    public final boolean sustainable;

    /**
     * Argument order is onSale, sustainable, soldOut, boutique, which differs from the field
     * declaration order; the list is stored without copying.
     */
    public Tags(boolean onSale, boolean sustainable, boolean soldOut, boolean boutique, ArrayList dynamicTags) {
        this.onSale = onSale;
        this.sustainable = sustainable;
        this.soldOut = soldOut;
        this.boutique = boutique;
        this.dynamicTags = dynamicTags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tags)) {
            return false;
        }
        Tags other = (Tags) o;
        boolean otherOnSale = other.onSale;
        if (this.onSale != otherOnSale) {
            return false;
        }
        if (this.sustainable != other.sustainable) {
            return false;
        }
        if (this.soldOut != other.soldOut) {
            return false;
        }
        if (this.boutique != other.boutique) {
            return false;
        }
        if (!e_2.E(this.dynamicTags, other.dynamicTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 when true or 1237 when false, the values Boolean.hashCode
        // uses, folded with 31 in onSale, sustainable, soldOut, boutique order; that sum is
        // multiplied by 31 and the list hash added, so all false with an empty list gives
        // 1180474048 + 1 = 1180474049.
        return this.dynamicTags.hashCode() + (((((((this.onSale ? 1231 : 1237) * 31) + (this.sustainable ? 1231 : 1237)) * 31) + (this.soldOut ? 1231 : 1237)) * 31) + (this.boutique ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tags(onSale=");
        sb.append(this.onSale);
        sb.append(", sustainable=");
        sb.append(this.sustainable);
        sb.append(", soldOut=");
        sb.append(this.soldOut);
        sb.append(", boutique=");
        sb.append(this.boutique);
        sb.append(", dynamicTags=");
        return StringUtils.appendListSuffix(sb, this.dynamicTags, ")");
    }
}
