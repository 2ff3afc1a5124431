/*
 * Groups a variants list, a per-size price flag, a stock list and a size-run description as a
 * value object. The constructor passes variants and its name to e_2.Q before storing it. Equality
 * compares all four fields in that order, and the hash and toString cover the same fields.
 */
package app.catalog;

import app.pdp.Description2;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class SizeSelectorInformation {
    public final boolean isPricePerSize;
    public final Description2 sizeRunDescription;
    public final List stock;
    public final List variants;

    public SizeSelectorInformation(List variants, boolean z, ArrayList arrayList, Description2 description2) {
        // Only variants goes through this check. Stock and the description are stored as given.
        e_2.Q(variants, "variants");
        this.variants = variants;
        this.isPricePerSize = z;
        this.stock = arrayList;
        this.sizeRunDescription = description2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelectorInformation)) {
            return false;
        }
        SizeSelectorInformation sizeSelectorInformation = (SizeSelectorInformation) obj;
        // Checks variants, then the flag, then stock, then the description, and stops at the first
        // mismatch.
        if (!e_2.E(this.variants, sizeSelectorInformation.variants) || this.isPricePerSize != sizeSelectorInformation.isPricePerSize || !e_2.E(this.stock, sizeSelectorInformation.stock) || !e_2.E(this.sizeRunDescription, sizeSelectorInformation.sizeRunDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // h = variants hash * 31 + (1231 when isPricePerSize, else 1237), then times 31. Stock and
        // the description each add their hash, or 0 when null, with a further * 31 between them.
        // For example, hashes 2, 3 and 4 with the flag true give ((2*31+1231)*31+3)*31+4.
        int hashCode = ((this.variants.hashCode() * 31) + (this.isPricePerSize ? 1231 : 1237)) * 31;
        List list = this.stock;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Description2 description2 = this.sizeRunDescription;
        return hashCode2 + (description2 != null ? description2.hashCode() : 0);
    }

    public final String toString() {
        return "SizeSelectorInformation(variants=" + this.variants + ", isPricePerSize=" + this.isPricePerSize + ", stock=" + this.stock + ", sizeRunDescription=" + this.sizeRunDescription + ')';
    }
}
