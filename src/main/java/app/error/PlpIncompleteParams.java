/*
 * Records a PLP opened without all the required parameters, code 3017, and keeps each parameter as
 * a field. The constructor turns the parameters into a readable message before calling
 * ProductError. The equals, hashCode and toString methods all use the six fields, and categories
 * is the only one the hash treats as optional.
 */
package app.error;

import com.google.firebase.messaging.e_2;

public final class PlpIncompleteParams extends ProductError {

   /**
    * True when the PLP was opened from a deeplink. It is part of equality and of the message.
    */
   public final boolean isLaunchedByDeeplink;
   public final String categoryCode;
   /**
    * The only string field that hashCode tolerates as null, in which case it contributes 0.
    */
   public final String categories;
   public final String productsType;
   public final String type;
   public final int pageSize;

   public PlpIncompleteParams(boolean isLaunchedByDeeplink, String categoryCode, String categories, String productsType, String type, int pageSize) {
      // buildMessage is static because its result is a super argument, needed before any field is
      // set.
      super(3017, buildMessage(isLaunchedByDeeplink, categoryCode, categories, productsType, type, pageSize), (String)null, 12);
      this.isLaunchedByDeeplink = isLaunchedByDeeplink;
      this.categoryCode = categoryCode;
      this.categories = categories;
      this.productsType = productsType;
      this.type = type;
      this.pageSize = pageSize;
   }

   private static final String buildMessage(boolean isLaunchedByDeeplink, String categoryCode, String categories, String productsType, String type, int pageSize) {
      e_2.Q(categoryCode, "categoryCode");
      e_2.Q(productsType, "productsType");
      e_2.Q(type, "type");
      // Appends each parameter as "name: value" in constructor order. For example, false, "c1",
      // null, "p", "t", 20 ends with "categories: null, productsType: p, type: t, pageSize: 20)".
      StringBuilder builder = new StringBuilder();
      builder.append("User has entered a PLP without all the necessary params and the coordinator was initialized with an error. (");
      builder.append("isLaunchedByDeeplink: " + isLaunchedByDeeplink + ", ");
      builder.append("categoryCode: " + categoryCode + ", ");
      builder.append("categories: " + categories + ", ");
      builder.append("productsType: " + productsType + ", ");
      builder.append("type: " + type + ", ");
      builder.append("pageSize: " + pageSize + ")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlpIncompleteParams)) {
         return false;
      } else {
         PlpIncompleteParams that = (PlpIncompleteParams)other;
         if (this.isLaunchedByDeeplink != that.isLaunchedByDeeplink) {
            return false;
         } else if (!e_2.E(this.categoryCode, that.categoryCode)) {
            return false;
         } else if (!e_2.E(this.categories, that.categories)) {
            return false;
         } else if (!e_2.E(this.productsType, that.productsType)) {
            return false;
         } else if (!e_2.E(this.type, that.type)) {
            return false;
         } else {
            return this.pageSize == that.pageSize;
         }
      }
   }

   public int hashCode() {
      // Starts from 1231 for true or 1237 for false, then folds each field in as result * 31 +
      // fieldHash in declaration order. categoryCode, productsType and type must be non-null here.
      int result = Boolean.hashCode(this.isLaunchedByDeeplink);
      result = result * 31 + this.categoryCode.hashCode();
      String categories = this.categories;
      int categoriesHash;
      if (categories == null) {
         categoriesHash = 0;
      } else {
         categoriesHash = categories.hashCode();
      }

      result = result * 31 + categoriesHash;
      result = result * 31 + this.productsType.hashCode();
      result = result * 31 + this.type.hashCode();
      // Integer.hashCode returns the value itself, so pageSize 20 adds exactly 20.
      result = result * 31 + Integer.hashCode(this.pageSize);
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Logs show this label rather than the class name, so searches need this text.
      builder.append("PlpCouldNotBeInitializedBecauseOfIncompleteParams(isLaunchedByDeeplink=");
      builder.append(this.isLaunchedByDeeplink);
      builder.append(", categoryCode=");
      builder.append(this.categoryCode);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", productsType=");
      builder.append(this.productsType);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", pageSize=");
      builder.append(this.pageSize);
      builder.append(')');
      return builder.toString();
   }
}
