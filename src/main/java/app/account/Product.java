/*
 * Immutable wrapper around one SizeSelectorFragment. equals, hashCode and toString are all based
 * on it.
 */
package app.account;

import app.pdp.SizeSelectorFragment;
import com.google.firebase.messaging.e_2;

public final class Product {

    public final SizeSelectorFragment sizeSelectorFragment;

    public Product(SizeSelectorFragment sizeSelectorFragment) {
        this.sizeSelectorFragment = sizeSelectorFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        // Null and other types are rejected before the fragments are compared.
        return e_2.E((Object) this.sizeSelectorFragment, (Object) ((Product) obj).sizeSelectorFragment);
    }

    public int hashCode() {
        // The fragment is dereferenced directly, so a Product must hold a non-null fragment before
        // it is hashed.
        return this.sizeSelectorFragment.hashCode();
    }

    public String toString() {
        return "Product(sizeSelectorFragment=" + this.sizeSelectorFragment + ")";
    }
}
