/*
 * Describes a failure to load an image for sharing from the PDP, code 3008. All instances are
 * equal.
 */
package app.error;

public final class PdpImageToShare extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. The hash is a fixed constant.
    */
   public static final PdpImageToShare INSTANCE = new PdpImageToShare(3008, "failLoadingImageToShare", null, 12);

   public PdpImageToShare(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpImageToShare)) {
         return false;
      } else {
         PdpImageToShare that = (PdpImageToShare)other;
         return true;
      }
   }

   public int hashCode() {
      return 1506497610;
   }

   public String toString() {
      return "PdpImageToShare";
   }
}
