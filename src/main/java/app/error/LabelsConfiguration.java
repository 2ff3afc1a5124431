/*
 * Describes a failure to load the labels configuration, code 3012, as a ProductError without
 * details. Instances are compared by type alone.
 */
package app.error;

public final class LabelsConfiguration extends ProductError {

   /**
    * Null details and defaults 12 go to ProductError. Note that toString gives
    * "GetLabelsConfiguration", not this description.
    */
   public static final LabelsConfiguration INSTANCE = new LabelsConfiguration(3012, "getLabelsConfiguration", null, 12);

   public LabelsConfiguration(int code, String description, String details, int defaults) {
      super(code, description, details, defaults);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelsConfiguration)) {
         return false;
      } else {
         LabelsConfiguration that = (LabelsConfiguration)other;
         return true;
      }
   }

   public int hashCode() {
      return 788102012;
   }

   public String toString() {
      return "GetLabelsConfiguration";
   }
}
