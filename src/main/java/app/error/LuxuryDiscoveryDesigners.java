/*
 * Describes a failure to retrieve discovery designers for the luxury landing page, code 2007.
 * Equality rests only on the type.
 */
package app.error;

public final class LuxuryDiscoveryDesigners extends Operation {

   /**
    * Variant 1 maps to category "CATEGORY". Defaults 4 has bit 2 clear, so the full description is
    * kept.
    */
   public static final LuxuryDiscoveryDesigners INSTANCE = new LuxuryDiscoveryDesigners(2007, "Error while retrieving discovery designers in luxury landing page", 4, 1);

   public LuxuryDiscoveryDesigners(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LuxuryDiscoveryDesigners)) {
         return false;
      } else {
         LuxuryDiscoveryDesigners that = (LuxuryDiscoveryDesigners)other;
         return true;
      }
   }

   public int hashCode() {
      return 1078170470;
   }

   public String toString() {
      return "LuxuryDiscoveryDesigners";
   }
}
