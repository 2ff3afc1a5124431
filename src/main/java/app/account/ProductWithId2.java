/*
 * Immutable wrapper around one SizeSelectorFragment, used as the productWithId part of
 * ProductWithStock. Equality, hashing and the text form are all based on the fragment.
 */
package app.account;

import app.pdp.SizeSelectorFragment;
import com.google.firebase.messaging.e_2;

public final class ProductWithId2 {

    public final SizeSelectorFragment sizeSelectorFragment;

    public ProductWithId2(SizeSelectorFragment sizeSelectorFragment) {
        this.sizeSelectorFragment = sizeSelectorFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWithId2)) {
            return false;
        }
        return e_2.E((Object) this.sizeSelectorFragment, (Object) ((ProductWithId2) obj).sizeSelectorFragment);
    }

    public int hashCode() {
        // There is no null branch, so the fragment must be non-null when this is called.
        return this.sizeSelectorFragment.hashCode();
    }

    public String toString() {
        // The printed label is ProductWithId, without the trailing digit.
        return "ProductWithId(sizeSelectorFragment=" + this.sizeSelectorFragment + ")";
    }
}
