/*
 * Value holder for one consent service: an id, a name, a description and whether consent is given.
 * equals, hashCode and toString cover all four fields in the order id, name, isConsented,
 * description.
 */
package app.consent2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class CmpConsentService {
   public final String description;
   public final String id;
   public final boolean isConsented;
   public final String name;

   /**
    * Only description is passed to e_2.Q here. The flag comes first in the parameter list,
    * although equals and toString treat it third, so positional calls must keep that order.
    */
   public CmpConsentService(boolean isConsented, String id, String name, String description) {
      e_2.Q(description, "description");
      this.id = id;
      this.name = name;
      this.isConsented = isConsented;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CmpConsentService)) {
         return false;
      } else {
         CmpConsentService that = (CmpConsentService)other;
         if (!e_2.E(this.id, that.id)) {
            return false;
         } else if (!e_2.E(this.name, that.name)) {
            return false;
         } else if (this.isConsented != that.isConsented) {
            return false;
         } else if (!e_2.E(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // id and description are hashed directly and must be non-null, name goes through
      // FragmentUtils.combineHash, and isConsented contributes 1231 when true or 1237 when false
      // before the last multiplication by 31.
      int result = this.id.hashCode() * 31;
      result = (FragmentUtils.combineHash(this.name, result, 31) + (this.isConsented ? 1231 : 1237)) * 31;
      return this.description.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CmpConsentService(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", isConsented=");
      builder.append(this.isConsented);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }
}
