/*
 * Value item for a date header, holding a title and a tablet flag, with equals, hashCode and
 * toString over both fields.
 */
package lorverex;

import com.google.firebase.messaging.e_2;

import ui.dateheader.DateHeaderItem;

public final class DateHeader implements DateHeaderItem {
   public final boolean isTablet;
   public final String title;

   public DateHeader(String title, boolean isTablet) {
      e_2.Q(title, "title");
      this.title = title;
      this.isTablet = isTablet;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateHeader)) {
         return false;
      } else {
         DateHeader header = (DateHeader)other;
         if (!e_2.E(this.title, header.title)) {
            return false;
         } else {
            return this.isTablet == header.isTablet;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes as title * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
      // This gives the tablet and phone headers for one title different hashes.
      return this.title.hashCode() * 31 + Boolean.hashCode(this.isTablet);
   }

   @Override
   public String toString() {
      return "DateHeader(title=" + this.title + ", isTablet=" + this.isTablet + ")";
   }
}
