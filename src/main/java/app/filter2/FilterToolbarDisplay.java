/*
 * Immutable toolbar description: a title, three click handlers and three flags for showing close,
 * showing back and enabling reset. copy() builds a new value from a source and a bit mask, so
 * callers can replace only some fields.
 */
package app.filter2;

import app.format.StringFormats;

import filterdialog.Closeable2;


import com.google.firebase.messaging.e_2;

public final class FilterToolbarDisplay {
   public final String title;
   public final Closeable2 onResetClick;
   public final Closeable2 onCloseClick;
   public final Closeable2 onBackClick;
   public final boolean showClose;
   public final boolean showBack;
   public final boolean isResetEnabled;

   /**
    * No argument is checked; the title and handlers may be null, as in FilterViewModel's initial
    * display.
    */
   public FilterToolbarDisplay(String title,
      Closeable2 onResetClick,
      Closeable2 onCloseClick,
      Closeable2 onBackClick,
      boolean showClose,
      boolean showBack,
      boolean isResetEnabled) {
      this.title = title;
      this.onResetClick = onResetClick;
      this.onCloseClick = onCloseClick;
      this.onBackClick = onBackClick;
      this.showClose = showClose;
      this.showBack = showBack;
      this.isResetEnabled = isResetEnabled;
   }

   // Each set bit of mask keeps the matching value of source instead of the given one
   public static FilterToolbarDisplay copy(FilterToolbarDisplay source,
      String title,
      Closeable2 onResetClick,
      Closeable2 onCloseClick,
      Closeable2 onBackClick,
      boolean showClose,
      boolean showBack,
      boolean isResetEnabled,
      int mask) {
      // Bits: 1 title, 2 reset handler, 4 close handler, 8 back handler, 16 showClose, 32
      // showBack, 64 isResetEnabled. For example, mask 126 has every bit set except 1, so only the
      // title is taken from the arguments.
      String newTitle = (mask & 1) != 0 ? source.title : title;
      Closeable2 newOnResetClick = (mask & 2) != 0 ? source.onResetClick : onResetClick;
      Closeable2 newOnCloseClick = (mask & 4) != 0 ? source.onCloseClick : onCloseClick;
      Closeable2 newOnBackClick = (mask & 8) != 0 ? source.onBackClick : onBackClick;
      boolean newShowClose = (mask & 16) != 0 ? source.showClose : showClose;
      boolean newShowBack = (mask & 32) != 0 ? source.showBack : showBack;
      boolean newIsResetEnabled = (mask & 64) != 0 ? source.isResetEnabled : isResetEnabled;

      // The source is never modified; a fresh instance is always returned.
      return new FilterToolbarDisplay(newTitle, newOnResetClick, newOnCloseClick, newOnBackClick,
         newShowClose, newShowBack, newIsResetEnabled);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FilterToolbarDisplay)) {
         return false;
      } else {
         FilterToolbarDisplay other = (FilterToolbarDisplay)o;
         // Each field is compared in declaration order, with the handlers compared through their
         // own equality.
         if(!e_2.E(this.title, other.title)) {
            return false;
         } else if(!e_2.E(this.onResetClick, other.onResetClick)) {
            return false;
         } else if(!e_2.E(this.onCloseClick, other.onCloseClick)) {
            return false;
         } else if(!e_2.E(this.onBackClick, other.onBackClick)) {
            return false;
         } else if(this.showClose != other.showClose) {
            return false;
         } else if(this.showBack != other.showBack) {
            return false;
         } else {
            return this.isResetEnabled == other.isResetEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // Null fields hash as 0 and booleans as 1231 or 1237, the same values Boolean.hashCode uses.
      // These are folded with multiplier 31 in field order, so values that are equal under equals
      // also hash equally.
      int result = (title == null ? 0 : title.hashCode()) * 31;
      Closeable2 onResetClick = this.onResetClick;
      result = (result + (onResetClick == null ? 0 : onResetClick.hashCode())) * 31;
      Closeable2 onCloseClick = this.onCloseClick;
      result = (result + (onCloseClick == null ? 0 : onCloseClick.hashCode())) * 31;
      Closeable2 onBackClick = this.onBackClick;
      result = (result + (onBackClick != null ? onBackClick.hashCode() : 0)) * 31
         + (this.showClose ? 1231 : 1237);
      result = result * 31 + (this.showBack ? 1231 : 1237);
      return result * 31 + (this.isResetEnabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterToolbarDisplay(title=");
      builder.append(this.title);
      builder.append(", onResetClick=");
      builder.append(this.onResetClick);
      builder.append(", onCloseClick=");
      builder.append(this.onCloseClick);
      builder.append(", onBackClick=");
      builder.append(this.onBackClick);
      builder.append(", showClose=");
      builder.append(this.showClose);
      builder.append(", showBack=");
      builder.append(this.showBack);
      builder.append(", isResetEnabled=");
      return StringFormats.appendAndClose(builder, this.isResetEnabled, ")");
   }
}
