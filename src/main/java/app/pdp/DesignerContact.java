/*
 * Immutable contact record of a company name, email, website and a postal Address.
 * ManufacturerAdapter and ResponsibleContactAdapter each wrap one of these, so both contact kinds
 * share this shape.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class DesignerContact implements Value {
   public final String companyName;
   public final String email;
   public final String website;
   public final Address address;

   public DesignerContact(String companyName, String email, String website, Address address) {
      this.companyName = companyName;
      this.email = email;
      this.website = website;
      this.address = address;
   }

   /**
    * Compares the four fields in declaration order, returning false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesignerContact)) {
         return false;
      } else {
         DesignerContact that = (DesignerContact)other;
         if (!e_2.E(this.companyName, that.companyName)) {
            return false;
         } else if (!e_2.E(this.email, that.email)) {
            return false;
         } else if (!e_2.E(this.website, that.website)) {
            return false;
         } else {
            return e_2.E(this.address, that.address);
         }
      }
   }

   /**
    * companyName and address must be non-null because their hashCode is called directly, while a
    * null email or website adds 0. Example: with email and website both null, the result is
    * companyName.hashCode() * 31 * 31 * 31 + address.hashCode().
    */
   public int hashCode() {
      int result = this.companyName.hashCode() * 31;
      String email = this.email;
      int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
      String website = this.website;
      int withWebsite = (withEmail + (website != null ? website.hashCode() : 0)) * 31;
      return this.address.hashCode() + withWebsite;
   }

   /**
    * The printed label is PdpDesignerContact, not the class name, which matters when searching
    * logs.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PdpDesignerContact(companyName=");
      builder.append(this.companyName);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", website=");
      builder.append(this.website);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(")");
      return builder.toString();
   }
}
