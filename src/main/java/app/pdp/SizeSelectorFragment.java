/*
 * Immutable size selector model holding variant and flag lists plus a Description2. equals
 * compares the three fields in order, and hashCode folds them with the multiplier 31.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;

public final class SizeSelectorFragment implements Value {
   public final List variants;
   public final List flags;
   public final Description2 description;

   /**
    * variants must be an ArrayList at construction, though the field is declared as a plain List.
    */
   public SizeSelectorFragment(ArrayList variants, List flags, Description2 description) {
      this.variants = variants;
      this.flags = flags;
      this.description = description;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SizeSelectorFragment)) {
         return false;
      } else {
         SizeSelectorFragment other = (SizeSelectorFragment)o;
         if (!e_2.E(this.variants, other.variants)) {
            return false;
         } else if (!e_2.E(this.flags, other.flags)) {
            return false;
         } else {
            return e_2.E(this.description, other.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // variants and description are dereferenced, so either being null throws; only flags may be
      // null.
      int result = this.variants.hashCode() * 31;
      List flags = this.flags;
      int flagsHash = 0;
      if (flags != null) {
         flagsHash = flags.hashCode();
      }

      // Example: variants hash 1, null flags and description hash 2 give (31+0)*31+2 = 963.
      return (result + flagsHash) * 31 + this.description.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SizeSelectorFragment(variants=");
      sb.append(this.variants);
      sb.append(", flags=");
      sb.append(this.flags);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(")");
      return sb.toString();
   }
}
