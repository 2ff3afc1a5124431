/*
 * A CampaignTitle variant that wraps a single Date; equality, hash and text all depend on that
 * date alone.
 */
package app.campaign2;

import com.google.firebase.messaging.e_2;

import java.util.Date;

public final class DateValue implements CampaignTitle {
   public final Date date;

   public DateValue(Date date) {
      e_2.Q(date, "date");
      // The Date is kept as passed, and Date is mutable, so changing it afterwards changes this
      // value's equals and hashCode.
      this.date = date;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DateValue)) {
         return false;
      } else {
         DateValue other = (DateValue)o;
         if(!e_2.E(this.date, other.date)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.date.hashCode();
   }

   @Override
   public final String toString() {
      return "Date(date=" + this.date + ")";
   }
}
