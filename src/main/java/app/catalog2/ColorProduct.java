/*
 * Immutable record for one colour of a product, bundling its codes, display names, image list,
 * primary price, optional second-currency price and tags. equals compares all eight fields in
 * declaration order. hashCode chains them into one running hash that multiplies by 31 at each
 * step, and both price fields contribute only through their priceInfo. toString lists every field
 * by name.
 */
package app.catalog2;

import app.fragments.FragmentUtils;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class ColorProduct {
    public final String baseProductCode;
    public final String colorCode;
    public final String labelName;
    public final String name;
    public final List productImages;
    public final Price2 price;
    /**
     * May be null; hashCode counts a missing value as 0 instead of dereferencing it.
     */
    public final SecondaryPrice priceInSecondaryCurrency;
    public final Tags tags;

    public ColorProduct(String baseProductCode, String colorCode, String labelName, String name, ArrayList productImages, Price2 price, SecondaryPrice priceInSecondaryCurrency, Tags tags) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
        this.labelName = labelName;
        this.name = name;
        this.productImages = productImages;
        this.price = price;
        this.priceInSecondaryCurrency = priceInSecondaryCurrency;
        this.tags = tags;
    }

    /**
     * Fields are checked in declaration order with e_2.E, and the first mismatch returns false
     * without looking at the remaining fields.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorProduct)) {
            return false;
        }
        ColorProduct other = (ColorProduct) o;
        String baseProductCode = other.baseProductCode;

        if (!com.google.firebase.messaging.e_2.E(this.baseProductCode, baseProductCode)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.colorCode, other.colorCode)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.labelName, other.labelName)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.name, other.name)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.productImages, other.productImages)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.price, other.price)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.priceInSecondaryCurrency, other.priceInSecondaryCurrency)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from baseProductCode times 31 and feeds colorCode, labelName and name through nested
     * FragmentUtils.hashMix calls, innermost first. The image list then goes through
     * StringUtils.hashMixList. Price contributes only price.priceInfo's hash, so price must be
     * non-null, as must baseProductCode and tags.
     */
    public final int hashCode() {
        int hashWithName = FragmentUtils.hashMix(this.name, FragmentUtils.hashMix(this.labelName, FragmentUtils.hashMix(this.colorCode, this.baseProductCode.hashCode() * 31, 31), 31), 31);
        int hashWithImages = StringUtils.hashMixList(this.productImages, hashWithName, 31);
        int hashWithPrice = (this.price.priceInfo.hashCode() + hashWithImages) * 31;
        SecondaryPrice secondaryPrice = this.priceInSecondaryCurrency;
        // A null second-currency price adds 0 before the multiply by 31, so the hash stays defined
        // when that optional price is absent.
        int hashWithSecondaryPrice = (hashWithPrice + (secondaryPrice == null ? 0 : secondaryPrice.priceInfo.hashCode())) * 31;
        // tags is added last with no trailing multiply, the same way the chains end in the other
        // value classes of this package.
        return this.tags.hashCode() + hashWithSecondaryPrice;
    }

    public final String toString() {
        return "ColorProduct(baseProductCode=" + this.baseProductCode + ", colorCode=" + this.colorCode + ", labelName=" + this.labelName + ", name=" + this.name + ", productImages=" + this.productImages + ", price=" + this.price + ", priceInSecondaryCurrency=" + this.priceInSecondaryCurrency + ", tags=" + this.tags + ")";
    }
}
