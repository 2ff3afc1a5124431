/*
 * Describes a browser launch that failed in the screen launcher, code 7605. All instances compare
 * equal and share one constant hash.
 */
package app.error;

public final class ErrorLaunchingBrowser extends Operation {

   /**
    * Variant 10 maps to category "OTHER". The description survives because 4 & 2 is 0.
    */
   public static final ErrorLaunchingBrowser INSTANCE = new ErrorLaunchingBrowser(7605, "ActivityNotFoundException in Screen Launcher when launching browser", 4, 10);

   public ErrorLaunchingBrowser(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorLaunchingBrowser)) {
         return false;
      } else {
         ErrorLaunchingBrowser that = (ErrorLaunchingBrowser)other;
         return true;
      }
   }

   public int hashCode() {
      return 1027784928;
   }

   public String toString() {
      return "ErrorLaunchingBrowser";
   }
}
