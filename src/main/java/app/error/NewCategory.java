/*
 * Describes a failure to fetch the new category structure, code 2002. All instances are equal and
 * hash to one constant.
 */
package app.error;

public final class NewCategory extends Operation {

   /**
    * Variant 1 selects category "CATEGORY". Defaults 4 keeps the description.
    */
   public static final NewCategory INSTANCE = new NewCategory(2002, "New Category structure cannot be retrieved", 4, 1);

   public NewCategory(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewCategory)) {
         return false;
      } else {
         NewCategory that = (NewCategory)other;
         return true;
      }
   }

   public int hashCode() {
      return 1198288169;
   }

   public String toString() {
      return "GetNewCategory";
   }
}
