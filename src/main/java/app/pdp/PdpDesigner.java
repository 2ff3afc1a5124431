/*
 * Immutable designer record with id, name, a luxury flag and two contacts that may be null, each
 * wrapping a DesignerContact. DesignerAdapter builds and writes it. Equality compares all five
 * fields, and the hash folds them in the same order.
 */
package app.pdp;

import app.coroutines.context.Value;
import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class PdpDesigner implements Value {
   public final String id;
   public final String name;
   public final boolean luxury;
   public final Manufacturer manufacturer;
   public final ResponsibleContact responsibleContact;

   public PdpDesigner(String id, String name, boolean luxury, Manufacturer manufacturer, ResponsibleContact responsibleContact) {
      this.id = id;
      this.name = name;
      this.luxury = luxury;
      this.manufacturer = manufacturer;
      this.responsibleContact = responsibleContact;
   }

   /**
    * Fields are checked in declaration order, with luxury compared as a primitive, and the first
    * mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpDesigner)) {
         return false;
      } else {
         PdpDesigner that = (PdpDesigner)other;
         if (!e_2.E(this.id, that.id)) {
            return false;
         } else if (!e_2.E(this.name, that.name)) {
            return false;
         } else if (this.luxury != that.luxury) {
            return false;
         } else if (!e_2.E(this.manufacturer, that.manufacturer)) {
            return false;
         } else {
            return e_2.E(this.responsibleContact, that.responsibleContact);
         }
      }
   }

   /**
    * id must be non-null. name goes through FragmentUtils.hashMix, and luxury adds 1231 for true
    * and 1237 for false, as Boolean.hashCode does. Contacts are hashed through their inner
    * DesignerContact rather than the wrapper, and a null contact adds 0. Example: with luxury
    * false, 1237 is added before the next multiply by 31.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      int withLuxury = (FragmentUtils.hashMix(this.name, result, 31) + (this.luxury ? 1231 : 1237)) * 31;
      Manufacturer manufacturer = this.manufacturer;
      int withManufacturer = (withLuxury + (manufacturer == null ? 0 : manufacturer.manufacturer.hashCode())) * 31;
      ResponsibleContact responsibleContact = this.responsibleContact;
      return withManufacturer + (responsibleContact != null ? responsibleContact.responsibleContact.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PdpDesigner(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", luxury=");
      builder.append(this.luxury);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", responsibleContact=");
      builder.append(this.responsibleContact);
      builder.append(")");
      return builder.toString();
   }
}
