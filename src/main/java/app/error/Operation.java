/*
 * Base for fixed errors identified by a numeric code, a description and a category name, exposed
 * through the FeatureError getters. The public four-argument constructor turns a variant number
 * into category text and may blank the description. It then delegates through two more
 * constructors, which store the three values once.
 */
package app.error;

public abstract class Operation extends FeatureError {

   public final int code;
   public final String category;
   public final String description;

   @Override
   public final int getCode() {
      return this.code;
   }

   @Override
   public final String getFeature() {
      return this.category;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   public Operation(int code, String description, int defaults, int variant) {
      // Variants outside 1 to 15 become 0, and bit 2 of defaults replaces the description with "".
      // For example, defaults 6 blanks it while defaults 4 keeps it.
      this(code, variant >= 1 && variant <= 15 ? variant : 0, (defaults & 2) != 0 ? "" : description, categoryName(variant));
   }

   /**
    * Maps 1 to 15 onto fixed category names. Variant 0, and any other value, gives "CART".
    */
   private static final String categoryName(int variant) {
      String name;
      switch(variant) {
      case 1:
         name = "CATEGORY";
         break;
      case 2:
         name = "CHAT_BOT";
         break;
      case 3:
         name = "DEEPLINK";
         break;
      case 4:
         name = "DIGITAL_CARD";
         break;
      case 5:
         name = "FILTERS";
         break;
      case 6:
         name = "IMAGE_BANNER";
         break;
      case 7:
         name = "INVITE_A_FRIEND";
         break;
      case 8:
         name = "LOGIN";
         break;
      case 9:
         name = "MAGAZINE";
         break;
      case 10:
         name = "OTHER";
         break;
      case 11:
         name = "POPUP_BRIDGE";
         break;
      case 12:
         name = "SEARCH";
         break;
      case 13:
         name = "TEXT_BANNER";
         break;
      case 14:
         name = "GARVOTOR";
         break;
      case 15:
         name = "VOUCHER_COUNTDOWN";
         break;
      default:
         name = "CART";
      }

      return name;
   }

   public Operation(int code, int variant, String description, String category) {
      this(description, code, variant >= 1 && variant <= 15 ? variant : 0, category);
   }

   public Operation(String description, int code, int variant, String category) {
      // Passes null to FeatureError. The three final fields are assigned only here.
      super(null);
      this.code = code;
      this.description = description;
      this.category = category;
   }
}
