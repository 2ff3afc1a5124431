/*
 * Extra data for a price range: fixed bounds, step and currency symbol, plus a mutable selected
 * minimum and maximum. getCount turns the selection into 0 or 1, so FilterGroup.getItemCount
 * treats an adjusted range as one active selection.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.fragments.FragmentUtils;
import app.settings.ParcelCreator;

public final class PriceData extends FilterExtraData {

    public static final Parcelable.Creator<PriceData> CREATOR = new ParcelCreator(28);
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is in a hash-based
     * collection changes its hash there.
     */
    public int selectedMin;
    public final int min;
    public int selectedMax;
    public final String currencySymbol;
    public final int max;
    public final int step;

    /**
     * Parameter order differs from the parcel order, which puts currencySymbol after step.
     */
    public PriceData(String currencySymbol, int min, int max, int step, int selectedMin, int selectedMax) {
        super();
        e_2.Q(currencySymbol, "currencySymbol");
        this.min = min;
        this.max = max;
        this.step = step;
        this.currencySymbol = currencySymbol;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceData)) {
            return false;
        }
        PriceData data = (PriceData) object;
        int min = data.min;
        if (this.min != min) {
            return false;
        }

        int max = data.max;
        if (this.max != max) {
            return false;
        }

        int step = data.step;
        if (this.step != step) {
            return false;
        }

        String currencySymbol = data.currencySymbol;
        if (!e_2.E(this.currencySymbol, currencySymbol)) {
            return false;
        }

        int selectedMin = data.selectedMin;
        if (this.selectedMin != selectedMin) {
            return false;
        }

        int selectedMax = data.selectedMax;
        if (this.selectedMax != selectedMax) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds min, max and step with factor 31 before mixing in the currency, then adds
        // selectedMin and selectedMax, so every field that equals compares takes part.
        return this.selectedMax + (this.selectedMin + FragmentUtils.hashMix(this.currencySymbol, ((this.min * 31 + this.max) * 31 + this.step) * 31, 31)) * 31;
    }

    @Override
    public final int getCount() {
        // A full range means no filter. With min 0 and max 500, a selection of 0 to 500 counts 0,
        // while 50 to 500 counts 1. Selected bounds outside the range also count 1.
        if (this.selectedMin == this.min && this.selectedMax == this.max) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendIntString(new StringBuilder("PriceData(min=").append(this.min)
                .append(", max=")
                .append(this.max)
                .append(", step=")
                .append(this.step)
                .append(", currencySymbol=")
                .append(this.currencySymbol)
                .append(", selectedMin=")
                .append(this.selectedMin)
                .append(", selectedMax="), this.selectedMax, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");

        // The order is min, max, step, currency, selected min, selected max, and a reader must
        // match it.
        parcel.writeInt(this.min);
        parcel.writeInt(this.max);
        parcel.writeInt(this.step);
        parcel.writeString(this.currencySymbol);
        parcel.writeInt(this.selectedMin);
        parcel.writeInt(this.selectedMax);
    }
}
