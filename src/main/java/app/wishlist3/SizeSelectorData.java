/*
 * Immutable data for a size selector: a required size list, a per-size price flag, and optional
 * fit and size-run details. withSizeList derives a copy with a new list, and equals, hashCode and
 * toString cover the four fields in constructor order.
 */
package app.wishlist3;

import app.productdetail.SizeFit;
import app.productdetail.SizeRunDescription;
import com.google.firebase.messaging.NullChecks;
import java.util.List;

public final class SizeSelectorData {
   public final boolean isDifferingPricePerSize;
   public final List sizeList;
   public final SizeFit sizeFit;
   public final SizeRunDescription sizeRunDescription;

   /**
    * Only sizeList rejects null; sizeFit and sizeRunDescription may be null. The list reference is
    * stored as given, not copied.
    */
   public SizeSelectorData(List sizeList, boolean isDifferingPricePerSize, SizeFit sizeFit, SizeRunDescription sizeRunDescription) {
      NullChecks.checkNotNullParameter(sizeList, "sizeList");
      this.sizeList = sizeList;
      this.isDifferingPricePerSize = isDifferingPricePerSize;
      this.sizeFit = sizeFit;
      this.sizeRunDescription = sizeRunDescription;
   }

   /**
    * Reads the other three fields from data first and then checks sizeList, so a null data throws
    * NullPointerException before the sizeList check, and a null list fails before anything is
    * built.
    */
   public static SizeSelectorData withSizeList(SizeSelectorData data, List sizeList) {
      boolean isDifferingPricePerSize = data.isDifferingPricePerSize;
      SizeFit sizeFit = data.sizeFit;
      SizeRunDescription sizeRunDescription = data.sizeRunDescription;
      NullChecks.checkNotNullParameter(sizeList, "sizeList");
      return new SizeSelectorData(sizeList, isDifferingPricePerSize, sizeFit, sizeRunDescription);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeSelectorData)) {
         return false;
      } else {
         SizeSelectorData data = (SizeSelectorData)other;
         if (!NullChecks.areEqual(this.sizeList, data.sizeList)) {
            return false;
         } else if (this.isDifferingPricePerSize != data.isDifferingPricePerSize) {
            return false;
         } else if (this.sizeFit != data.sizeFit) {
            return false;
         } else {
            return !NullChecks.areEqual(this.sizeRunDescription, data.sizeRunDescription) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty list (hash 1 by the List contract) with the flag false and both optional
      // fields null gives ((1 * 31 + 1237) * 31 + 0) * 31 + 0 = 1218548.
      int result = (this.sizeList.hashCode() * 31 + (this.isDifferingPricePerSize ? 1231 : 1237)) * 31;
      SizeFit sizeFit = this.sizeFit;
      int withSizeFit = (result + (sizeFit == null ? 0 : sizeFit.hashCode())) * 31;
      SizeRunDescription sizeRunDescription = this.sizeRunDescription;
      return withSizeFit + (sizeRunDescription != null ? sizeRunDescription.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SizeSelectorData(sizeList=");
      builder.append(this.sizeList);
      builder.append(", isDifferingPricePerSize=");
      builder.append(this.isDifferingPricePerSize);
      builder.append(", sizeFit=");
      builder.append(this.sizeFit);
      builder.append(", sizeRunDescription=");
      builder.append(this.sizeRunDescription);
      builder.append(")");
      return builder.toString();
   }
}
