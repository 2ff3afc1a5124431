/*
 * Filter extra data holding a list of color values, compared and hashed by that list alone.
 * getCount counts only the selected entries. writeToParcel writes the list length followed by each
 * value's own parcel form, so a reader must take the count first.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.ParcelCreator;
import com.google.firebase.messaging.NullChecks;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorData extends FilterExtraData {

    public static final Parcelable.Creator<ColorData> CREATOR = new ParcelCreator(21);

    public final List colors;

    public ColorData(ArrayList colors) {
        this.colors = colors;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorData)) {
            return false;
        }
        ColorData colorData = (ColorData) obj;
        return NullChecks.areEqual(this.colors, colorData.colors);
    }

    @Override
    public final int getCount() {
        // Every element must be a ColorDataValue or the cast throws; selected ones are copied to a
        // new list whose size is returned, so four colors with two selected give 2, and an empty
        // list gives 0.
        Iterable colors = (Iterable) this.colors;
        ArrayList arrayList = new ArrayList();
        for (Object obj : colors) {
            if (((ColorDataValue) obj).isSelected) {
                arrayList.add(obj);
            }
        }
        return arrayList.size();
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("ColorData(colors="), this.colors, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "out");
        List list = this.colors;
        // The size goes first so a reader knows how many values follow; each value then writes
        // itself with the same flags.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ColorDataValue) it.next()).writeToParcel(parcel, i);
        }
    }
}
