/*
 * Describes a failure to fetch the preview category structure, code 2003. Equality checks only the
 * type.
 */
package app.error;

public final class PreviewCategory extends Operation {

   /**
    * Variant 1 selects category "CATEGORY". Defaults 4 keeps the description because 4 & 2 is 0.
    */
   public static final PreviewCategory INSTANCE = new PreviewCategory(2003, "Preview Category structure cannot be retrieved", 4, 1);

   public PreviewCategory(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewCategory)) {
         return false;
      } else {
         PreviewCategory that = (PreviewCategory)other;
         return true;
      }
   }

   public int hashCode() {
      return -390213167;
   }

   public String toString() {
      return "GetPreviewCategory";
   }
}
