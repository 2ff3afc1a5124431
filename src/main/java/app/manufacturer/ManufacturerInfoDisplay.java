/*
 * Parcelable wrapper around a list of DetailDisplay entries, compared and hashed by the list
 * alone. When parcelled, it writes the entry count followed by each entry inline, so the reader
 * learns how many details to rebuild before it reads them.
 */
package app.manufacturer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.sizing2.DispatchingCreator;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class ManufacturerInfoDisplay implements Parcelable {
    public static final Parcelable.Creator<ManufacturerInfoDisplay> CREATOR = new DispatchingCreator(16);
    /**
     * Raw list whose elements are cast to DetailDisplay when they are written to a Parcel.
     */
    public final List details;

    public ManufacturerInfoDisplay(ArrayList details) {
        this.details = details;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (!(object instanceof ManufacturerInfoDisplay)) {
            result = false;
        } else {
            ManufacturerInfoDisplay manufacturerInfoDisplay = (ManufacturerInfoDisplay) object;
            boolean same = false;
            if (e_2.E(this.details, manufacturerInfoDisplay.details))
                same = true;
            result = same;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finishString(new StringBuilder("ManufacturerInfoDisplay(details="), this.details, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        e_2.Q(out, "out");
        List detailList = this.details;
        // The count comes first; an empty list writes just 0 and no entries. For two details, the
        // layout is 2 followed by seven strings for each detail.
        out.writeInt(detailList.size());
        for (DetailDisplay detail : (List<DetailDisplay>) detailList)
            detail.writeToParcel(out, i);
    }
}
