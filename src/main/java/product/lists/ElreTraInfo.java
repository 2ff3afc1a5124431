/*
 * Value object pairing a product with a gender, with equality and hashing over both fields.
 */
package product.lists;

import app.callbacks.Gender;
import app.wishlist3.Product;

public final class ElreTraInfo {
    public final Product product;
    public final Gender gender;

    public ElreTraInfo(Product product, Gender gender) {
        com.google.firebase.messaging.e_2.Q(gender, "gender");
        // Only gender goes through the check above. product is stored as given, and a null product
        // makes hashCode throw NullPointerException.
        this.product = product;
        this.gender = gender;
    }

    @Override
    public final int hashCode() {
        // Worked: a product hash p and a gender hash g give p*31 + g.
        return this.gender.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElreTraInfo(product=" + this.product + ", gender=" + this.gender + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElreTraInfo)) {
            return false;
        }
        ElreTraInfo elreTraInfo = (ElreTraInfo) obj;
        if (!com.google.firebase.messaging.e_2.E(this.product, elreTraInfo.product)) {
            return false;
        }
        return this.gender == elreTraInfo.gender;
    }
}
