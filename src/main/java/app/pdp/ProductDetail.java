/*
 * Immutable aggregate of everything describing one product: description, fulfillment, variant and
 * media lists, designer, title, style, available styles, price, shipping, payment information and
 * flags. Equality checks all twelve fields in declaration order. The hash folds each field in with
 * a multiplier of 31, reaching through single-field wrappers to their inner value. Some fields
 * hash as 0 when null, while others must be present for hashCode to work.
 */
package app.pdp;

import app.coroutines.context.Value;
import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class ProductDetail implements Value {
   public final Description description;
   public final Fulfillment fulfillment;
   public final List variants;
   public final List media;
   public final Designer designer;
   public final String productTitle;
   public final Style2 style;
   public final List availableStyles;
   public final Price2 price;
   public final Shipping shipping;
   public final PaymentInformation paymentInformation;
   public final List flags;

   /**
    * variants and media must be passed as ArrayList although they are stored as List. All lists
    * are kept by reference, so later changes made by the caller show through.
    */
   public ProductDetail(Description description, Fulfillment fulfillment, ArrayList variants, ArrayList media, Designer designer, String productTitle, Style2 style, List availableStyles, Price2 price, Shipping shipping, PaymentInformation paymentInformation, List flags) {
      this.description = description;
      this.fulfillment = fulfillment;
      this.variants = variants;
      this.media = media;
      this.designer = designer;
      this.productTitle = productTitle;
      this.style = style;
      this.availableStyles = availableStyles;
      this.price = price;
      this.shipping = shipping;
      this.paymentInformation = paymentInformation;
      this.flags = flags;
   }

   /**
    * Returns false at the first differing field, following declaration order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductDetail)) {
         return false;
      } else {
         ProductDetail that = (ProductDetail)other;
         if (!e_2.E(this.description, that.description)) {
            return false;
         } else if (!e_2.E(this.fulfillment, that.fulfillment)) {
            return false;
         } else if (!e_2.E(this.variants, that.variants)) {
            return false;
         } else if (!e_2.E(this.media, that.media)) {
            return false;
         } else if (!e_2.E(this.designer, that.designer)) {
            return false;
         } else if (!e_2.E(this.productTitle, that.productTitle)) {
            return false;
         } else if (!e_2.E(this.style, that.style)) {
            return false;
         } else if (!e_2.E(this.availableStyles, that.availableStyles)) {
            return false;
         } else if (!e_2.E(this.price, that.price)) {
            return false;
         } else if (!e_2.E(this.shipping, that.shipping)) {
            return false;
         } else if (!e_2.E(this.paymentInformation, that.paymentInformation)) {
            return false;
         } else {
            return e_2.E(this.flags, that.flags);
         }
      }
   }

   /**
    * Must be non-null for hashing: description.pdpDescription, designer.designer,
    * style.styleInformation, price.price and paymentInformation, because their members are used
    * directly. fulfillment, availableStyles, shipping and flags add 0 when null. variants and
    * media go through StringUtils.hashMixList, and productTitle and paymentInformation.url through
    * FragmentUtils.hashMix.
    */
   public int hashCode() {
      int result = this.description.pdpDescription.hashCode() * 31;
      Fulfillment fulfillment = this.fulfillment;
      int withFulfillment = (result + (fulfillment == null ? 0 : fulfillment.fulfillment.hashCode())) * 31;
      int withVariants = StringUtils.hashMixList(this.variants, withFulfillment, 31);
      int withMedia = StringUtils.hashMixList(this.media, withVariants, 31);
      int withDesigner = (this.designer.designer.hashCode() + withMedia) * 31;
      int withTitle = FragmentUtils.hashMix(this.productTitle, withDesigner, 31);
      int withStyle = (this.style.styleInformation.hashCode() + withTitle) * 31;
      List availableStyles = this.availableStyles;
      // Example: if the running value is 2 and availableStyles is null, the result is (2 + 0) * 31
      // = 62.
      int withAvailableStyles = (withStyle + (availableStyles == null ? 0 : availableStyles.hashCode())) * 31;
      int withPrice = (this.price.price.hashCode() + withAvailableStyles) * 31;
      Shipping shipping = this.shipping;
      // A present Shipping must carry a non-null url because url.hashCode() is called; a null
      // Shipping adds 0.
      int withShipping = (withPrice + (shipping == null ? 0 : shipping.url.hashCode())) * 31;
      int withPayment = FragmentUtils.hashMix(this.paymentInformation.url, withShipping, 31);
      List flags = this.flags;
      // flags is the last term and is added without a further multiply by 31.
      return withPayment + (flags != null ? flags.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductDetail(description=");
      builder.append(this.description);
      builder.append(", fulfillment=");
      builder.append(this.fulfillment);
      builder.append(", variants=");
      builder.append(this.variants);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(", designer=");
      builder.append(this.designer);
      builder.append(", productTitle=");
      builder.append(this.productTitle);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", availableStyles=");
      builder.append(this.availableStyles);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", shipping=");
      builder.append(this.shipping);
      builder.append(", paymentInformation=");
      builder.append(this.paymentInformation);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append(")");
      return builder.toString();
   }
}
