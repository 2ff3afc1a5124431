/*
 * Value holder for the inputs of a product detail request: the product, color, gender and size
 * codes, a pps flag and an error callback. Equality and hashing take in every field, the callback
 * included.
 */
package app.wishlist3;

import com.google.firebase.messaging.e_2;
import kotlin.jvm.functions.Function1;
public final class ProductDetailParams {
    public final String code;
    public final String colorCode;
    public final Function1 onLabelConfigurationError;
    public final boolean isPps;
    public final String pk;
    public final String genderCode;
    public final String size;


    public ProductDetailParams(String code, String colorCode, String genderCode, String size, boolean isPps, Function1 onLabelConfigurationError) {

        this.code = code;
        this.colorCode = colorCode;
        this.genderCode = genderCode;
        // pk is always null from this constructor, yet it still takes part in equals, hashCode and
        // toString.
        this.pk = null;
        this.size = size;
        this.isPps = isPps;
        this.onLabelConfigurationError = onLabelConfigurationError;
    }


    /**
     * Checks fields one by one and stops at the first difference. The boolean isPps is compared
     * directly, and the other fields go through e_2.E.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailParams)) {
            return false;
        }
        ProductDetailParams that = (ProductDetailParams) other;
        String otherCode = that.code;
        if (!e_2.E(this.code, otherCode)) {
            return false;
        }
        if (!e_2.E(this.colorCode, that.colorCode)) {
            return false;
        }
        if (!e_2.E(this.genderCode, that.genderCode)) {
            return false;
        }
        if (!e_2.E(this.pk, that.pk)) {
            return false;
        }
        if (!e_2.E(this.size, that.size)) {
            return false;
        }
        if (this.isPps != that.isPps) {
            return false;
        }
        if (!e_2.E(this.onLabelConfigurationError, that.onLabelConfigurationError)) {
            return false;
        }
        return true;
    }


    /**
     * Folds the fields with multiplier 31. A null string adds 0, and isPps adds 1231 or 1237. For
     * example, with all codes null and isPps true, the partial result is 1231*31 = 38161 before
     * the callback hash is added. The callback's hashCode is called directly, so the callback must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        String codeValue = this.code;
        int result = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String colorCodeValue = this.colorCode;
        result = (result + (colorCodeValue == null ? 0 : colorCodeValue.hashCode())) * 31;
        String genderCodeValue = this.genderCode;
        result = (result + (genderCodeValue == null ? 0 : genderCodeValue.hashCode())) * 31;
        String pkValue = this.pk;
        result = (result + (pkValue == null ? 0 : pkValue.hashCode())) * 31;
        String sizeValue = this.size;
        result = ((result + (sizeValue != null ? sizeValue.hashCode() : 0)) * 31 + (this.isPps ? 1231 : 1237)) * 31;
        return this.onLabelConfigurationError.hashCode() + result;
    }


    /**
     * Printed under the name Params, not the class name.
     */
    @Override
    public final String toString() {
        return "Params(code=" + this.code + ", colorCode=" + this.colorCode + ", genderCode=" + this.genderCode + ", pk=" + this.pk + ", size=" + this.size + ", isPps=" + this.isPps + ", onLabelConfigurationError=" + this.onLabelConfigurationError + ")";
    }
}
