/*
 * Parcelable record pairing a FilterGroup with a HashSet of option value strings. Equality and
 * hash use both fields. writeToParcel delegates the group's encoding to the group itself and then
 * appends the set as a count followed by each string.
 */
package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import java.util.HashSet;

import app.settings.ParcelCreator;
import app.sizing2.FilterGroup;

public final class EditFilterGroupTransaction implements Parcelable {
   /**
    * CREATOR is a ParcelCreator built with 19; it has to read the group's own encoding, then an
    * int count, then that many strings.
    */
   public static final Parcelable.Creator<EditFilterGroupTransaction> CREATOR = new ParcelCreator(19);
   public final FilterGroup originalFilterGroup;
   /**
    * Elements are cast to String while parceling, so a non-String element makes writeToParcel
    * throw ClassCastException.
    */
   public final HashSet updatedOptionValueSet;

   public EditFilterGroupTransaction(FilterGroup originalFilterGroup, HashSet updatedOptionValueSet) {
      e_2.Q(originalFilterGroup, "originalFilterGroup");
      e_2.Q(updatedOptionValueSet, "updatedOptionValueSet");
      this.originalFilterGroup = originalFilterGroup;
      this.updatedOptionValueSet = updatedOptionValueSet;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof EditFilterGroupTransaction)) {
         return false;
      } else {
         EditFilterGroupTransaction other = (EditFilterGroupTransaction)o;
         if(!e_2.E(this.originalFilterGroup, other.originalFilterGroup)) {
            return false;
         } else if(!e_2
            .E(this.updatedOptionValueSet, other.updatedOptionValueSet)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int groupHash = this.originalFilterGroup.hashCode();
      return this.updatedOptionValueSet.hashCode() + groupHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EditFilterGroupTransaction(originalFilterGroup=");
      builder.append(this.originalFilterGroup);
      builder.append(", updatedOptionValueSet=");
      builder.append(this.updatedOptionValueSet);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      e_2.Q(out, "out");
      // The group writes first, so the count and strings sit after whatever the group wrote;
      // reordering breaks decoding.
      this.originalFilterGroup.writeToParcel(out, flags);
      HashSet valueSet = this.updatedOptionValueSet;
      // The size prefix tells the reader how many strings follow. An empty set writes only 0, and
      // {"S","M"} writes 2 and then both strings.
      out.writeInt(valueSet.size());

      // HashSet iteration order is not specified, so two equal sets may be parceled with their
      // strings in a different order.
      for(String value : (HashSet<String>)valueSet) {
         out.writeString(value);
      }

   }
}
