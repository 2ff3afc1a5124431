/*
 * Immutable pair of a wish-list product list and its sort options, both required; equals, hashCode
 * and toString combine exactly these two fields.
 */
package app.wishlist3;

import com.google.firebase.messaging.NullChecks;
import java.util.List;

public final class WishListContainer {
   public final List<WishListProduct> products;
   public final CategoryTree sortOptions;

   public WishListContainer(List<WishListProduct> products, CategoryTree sortOptions) {
      NullChecks.checkNotNullParameter(products, "products");
      NullChecks.checkNotNullParameter(sortOptions, "sortOptions");
      // The list reference is stored as given, not copied.
      this.products = products;
      this.sortOptions = sortOptions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishListContainer)) {
         return false;
      } else {
         WishListContainer container = (WishListContainer)other;
         if (!NullChecks.areEqual(this.products, container.products)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.sortOptions, container.sortOptions) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with an empty products list (hash 1) and sort options hash s, the result is 1 *
      // 31 + s = 31 + s. Swapping the two hashes changes the result because only products is
      // multiplied.
      int result = this.products.hashCode() * 31;
      return this.sortOptions.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WishListContainer(products=");
      builder.append(this.products);
      builder.append(", sortOptions=");
      builder.append(this.sortOptions);
      builder.append(")");
      return builder.toString();
   }
}
