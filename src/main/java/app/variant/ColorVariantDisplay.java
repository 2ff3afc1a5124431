/*
 * A value object for one colour variant, made of three strings. The constructor passes each string
 * to e_2.Q under its name, and equality, hash and text cover all three.
 */
package app.variant;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ColorVariantDisplay {
    public final String colorCode;
    public final String colorName;
    public final String thumbnailImage;

    /**
     * The arguments come as name, code, thumbnail, which is not the field declaration order.
     * Swapping name and code still compiles because both are String.
     */
    public ColorVariantDisplay(String str, String str2, String str3) {
        e_2.Q(str, "colorName");
        e_2.Q(str2, "colorCode");
        e_2.Q(str3, "thumbnailImage");
        this.colorName = str;
        this.colorCode = str2;
        this.thumbnailImage = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorVariantDisplay)) {
            return false;
        }
        ColorVariantDisplay colorVariantDisplay = (ColorVariantDisplay) obj;
        return e_2.E(this.colorName, colorVariantDisplay.colorName) && e_2.E(this.colorCode, colorVariantDisplay.colorCode) && e_2.E(this.thumbnailImage, colorVariantDisplay.thumbnailImage);
    }

    public int hashCode() {
        // Calls hashCode directly on colorName here and on thumbnailImage below, so a null in
        // either would throw NullPointerException.
        int hashCode = this.colorName.hashCode() * 31;
        // Folds colorCode into the running hash through FragmentUtils, and the thumbnail hash is
        // then added to the result.
        int combined = FragmentUtils.combineHash(this.colorCode, hashCode, 31);
        return this.thumbnailImage.hashCode() + combined;
    }

    public String toString() {
        return StringUtils.appendTail(new StringBuilder("ColorVariantDisplay(colorName=").append(this.colorName).append(", colorCode=").append(this.colorCode).append(", thumbnailImage="), this.thumbnailImage, ")");
    }
}
