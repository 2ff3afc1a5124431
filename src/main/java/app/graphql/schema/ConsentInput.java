/*
 * Immutable value object for consent data with five fields, of which the constructor fills only
 * three from its arguments. equals and toString walk the same five fields in the same order, and
 * hashCode also reads all five.
 */
package app.graphql.schema;

import app.coroutines.context.ConfigurationId;
import app.coroutines.context.EmptyConfigurationId;
import app.coroutines.context.PresentConfigurationId;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;

public final class ConsentInput {
   public final ConfigurationId accountId;
   public final ConfigurationId consents;
   public final ConfigurationId customerId;
   public final ConfigurationId registrationId;
   public final UCControllerIdInput uCControllerId;

   /**
    * registrationId and customerId have no parameters: both are set to the shared
    * EmptyConfigurationId instance, so in every ConsentInput they are the same object.
    */
   public ConsentInput(PresentConfigurationId accountId, UCControllerIdInput uCControllerId, PresentConfigurationId consents) {
      EmptyConfigurationId absent = EmptyConfigurationId.instance;
      this.registrationId = absent;
      this.customerId = this.registrationId;
      this.accountId = accountId;
      this.uCControllerId = uCControllerId;
      this.consents = consents;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsentInput)) {
         return false;
      } else {
         ConsentInput input = (ConsentInput)other;
         // Fields are checked in the order registrationId, customerId, accountId, uCControllerId,
         // consents, and the first mismatch ends the check with false.
         if (!NullChecks.areEqual(this.registrationId, input.registrationId)) {
            return false;
         } else if (!NullChecks.areEqual(this.customerId, input.customerId)) {
            return false;
         } else if (!NullChecks.areEqual(this.accountId, input.accountId)) {
            return false;
         } else if (!NullChecks.areEqual(this.uCControllerId, input.uCControllerId)) {
            return false;
         } else {
            return !NullChecks.areEqual(this.consents, input.consents) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields from registrationId outward with multiplier 31: registrationId's hash
      // times 31 seeds the inner hashCombine, whose results then absorb uCControllerId and finally
      // consents; the 1 * 0 term adds nothing.
      return this.consents.hashCode() + (this.uCControllerId.hashCode() + ViewHelpers.hashCombine(this.accountId, ViewHelpers.hashCombine(this.customerId, (this.registrationId.hashCode() + 1 * 0) * 31, 31), 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConsentInput(registrationId=");
      builder.append(this.registrationId);
      builder.append(", customerId=");
      builder.append(this.customerId);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", uCControllerId=");
      builder.append(this.uCControllerId);
      builder.append(", consents=");
      builder.append(this.consents);
      builder.append(")");
      return builder.toString();
   }
}
