/*
 * Parcelable value holding a code string and a list of values. It writes itself to a Parcel as the
 * code first and then the list as strings, and CREATOR rebuilds it.
 */
package app.filter2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import java.util.List;

import app.settings.ParcelCreator;
import ui.items.StringUtils;

public final class DeepLinkSelectedFilterValues implements Parcelable {
   /**
    * CREATOR is a ParcelCreator built with 18; it must read the code string and then the string
    * list, in the same order writeToParcel writes them.
    */
   public static final Parcelable.Creator<DeepLinkSelectedFilterValues> CREATOR = new ParcelCreator(18);
   public final String code;
   /**
    * Parceled with writeStringList, so every element must be a String or null, or writeToParcel
    * fails with a ClassCastException.
    */
   public final List values;

   public DeepLinkSelectedFilterValues(String code, List values) {
      e_2.Q(code, "code");
      e_2.Q(values, "values");
      this.code = code;
      this.values = values;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DeepLinkSelectedFilterValues)) {
         return false;
      } else {
         DeepLinkSelectedFilterValues other = (DeepLinkSelectedFilterValues)o;
         if(!e_2.E(this.code, other.code)) {
            return false;
         } else if(!e_2.E(this.values, other.values)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      // Combined as code hash times 31 plus list hash, so two values with the same code and equal
      // lists hash alike.
      return this.values.hashCode() + codeHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeepLinkSelectedFilterValues(code=");
      builder.append(this.code);
      builder.append(", values=");
      return StringUtils.appendAndClose(builder, this.values, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      e_2.Q(out, "out");
      // Order matters: code first, then the list; swapping these two lines breaks reading back
      // through CREATOR.
      out.writeString(this.code);
      out.writeStringList(this.values);
   }
}
