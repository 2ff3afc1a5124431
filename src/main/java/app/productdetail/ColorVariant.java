/*
 * Serializable value type holding a colour variant's name, code and thumbnail image as strings,
 * with field-wise equality, hashing and toString. Equal instances hash alike, because both methods
 * read the same three fields.
 */
package app.productdetail;

import app.fragments.FragmentUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ui.items.StringUtils;

public final class ColorVariant implements Serializable {
    public final String colorName;
    public final String colorCode;
    public final String thumbnailImage;

    /**
     * Stores the three strings as given, without checks; a null colorName or thumbnailImage is
     * accepted here but fails later in hashCode.
     */
    public ColorVariant(String colorName, String colorCode, String thumbnailImage) {
        this.colorName = colorName;
        this.colorCode = colorCode;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ColorVariant(colorName=");
        sb.append(colorName);
        sb.append(", colorCode=");
        sb.append(colorCode);
        sb.append(", thumbnailImage=");
        return StringUtils.appendValue(sb, thumbnailImage, ")");
    }

    @Override
    public int hashCode() {
        // colorName and thumbnailImage are dereferenced directly; colorCode is mixed in through
        // FragmentUtils.hashMix with the running hash colorName*31.
        return thumbnailImage.hashCode() + FragmentUtils.hashMix(colorCode, colorName.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, including a subclass-free mismatch, before the cast.
        if (!(obj instanceof ColorVariant)) {
            return false;
        }
        ColorVariant colorVariant = (ColorVariant) obj;
        if (!Intrinsics.areEqual(this.colorName, colorVariant.colorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorCode, colorVariant.colorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailImage, colorVariant.thumbnailImage)) {
            return false;
        }
        return true;
    }
}
