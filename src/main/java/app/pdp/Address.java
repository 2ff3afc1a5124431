/*
 * Immutable value holding a postal address as four strings, with field-by-field equality, a hash
 * built by folding each field into a running total, and a readable text form. AddressAdapter
 * builds and serializes it, and DesignerContact embeds one.
 */
package app.pdp;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Address {
   public final String street;
   public final String zipCode;
   public final String city;
   public final String country;

   public Address(String street, String zipCode, String city, String country) {
      this.street = street;
      this.zipCode = zipCode;
      this.city = city;
      this.country = country;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false, so country is
    * only looked at when the other three already match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Address)) {
         return false;
      } else {
         Address that = (Address)other;
         if (!e_2.E(this.street, that.street)) {
            return false;
         } else if (!e_2.E(this.zipCode, that.zipCode)) {
            return false;
         } else if (!e_2.E(this.city, that.city)) {
            return false;
         } else {
            return e_2.E(this.country, that.country);
         }
      }
   }

   /**
    * hashCode is called directly on street and country, so those two must be non-null here;
    * zipCode and city are folded in through FragmentUtils.hashMix with multiplier 31.
    */
   public int hashCode() {
      int result = this.street.hashCode() * 31;
      int withZipCode = FragmentUtils.hashMix(this.zipCode, result, 31);
      int withCity = FragmentUtils.hashMix(this.city, withZipCode, 31);
      return this.country.hashCode() + withCity;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Address(street=");
      builder.append(this.street);
      builder.append(", zipCode=");
      builder.append(this.zipCode);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", country=");
      return StringUtils.buildString(builder, this.country, ")");
   }
}
