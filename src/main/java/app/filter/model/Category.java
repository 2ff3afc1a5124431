/*
 * Pairs a value string with its display label as an immutable holder; equality, hashing and
 * printing all use both fields.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class Category {
   public final String value;
   public final String label;

   public Category(String value, String label) {
      e_2.Q(value, "value");
      e_2.Q(label, "label");
      this.value = value;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Category)) {
         return false;
      } else {
         Category category = (Category)other;
         if(!e_2.E(this.value, category.value)) {
            return false;
         } else {
            return e_2.E(this.label, category.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier: value contributes value.hashCode() * 31 and label adds its
      // own hash, so with value hash 2 and label hash 5 the result is 2 * 31 + 5 = 67.
      return this.label.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Category(value=");
      sb.append(this.value);
      sb.append(", label=");
      return StringUtils.appendValue(sb, this.label, ")");
   }
}
