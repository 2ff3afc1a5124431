/*
 * Records a full-span item's position, gap direction, unwanted-gap flag and per-span gaps, and
 * writes them to a Parcel.
 */
package recyclerview.staggered;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {

    public int position;

    public int gapDir;

    public boolean hasUnwantedGapAfter;

    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FullSpanItem{" +
                "mPosition=" + position +
                ", mGapDir=" + gapDir +
                ", mHasUnwantedGapAfter=" + hasUnwantedGapAfter +
                ", mGapPerSpan=" + Arrays.toString(gapPerSpan) +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order, with the flag as 1 or 0 and the array as its length
        // followed by its values; a null array and an empty array both write only 0, so a reader
        // cannot tell them apart.
        dest.writeInt(position);
        dest.writeInt(gapDir);
        dest.writeInt(hasUnwantedGapAfter ? 1 : 0);
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            dest.writeInt(gapPerSpan.length);
            dest.writeIntArray(gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }

    public static final Parcelable.Creator<FullSpanItem> CREATOR =
            new ParcelableCreator(10);

}
