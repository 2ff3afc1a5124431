/*
 * Describes a failure to fetch the shop category structure, code 2001. Equality checks only the
 * type, which matches the constant hash.
 */
package app.error;

public final class CategoryStructure extends Operation {

   /**
    * Variant 1 maps to category "CATEGORY". Defaults 4 has bit 2 clear, so the description is kept
    * rather than blanked.
    */
   public static final CategoryStructure INSTANCE = new CategoryStructure(2001, "Shop Category structure cannot be retrieved", 4, 1);

   public CategoryStructure(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryStructure)) {
         return false;
      } else {
         CategoryStructure that = (CategoryStructure)other;
         return true;
      }
   }

   public int hashCode() {
      return -1686055872;
   }

   public String toString() {
      return "GetCategoryStructure";
   }
}
