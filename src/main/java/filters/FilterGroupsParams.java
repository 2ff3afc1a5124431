/*
 * Parcelable value holder for the inputs of a filter groups screen: name, category code, gender,
 * an optional search term, a list of selected values and an optional drill-down type. equals,
 * hashCode and toString cover all six fields. writeToParcel writes the fields in declaration
 * order, putting a count before the list and a presence flag before the drill-down type. Reading
 * back goes through ParcelCreator built with 20, which must read this same layout.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.FragmentUtils;
import app.settings.ParcelCreator;
import app.filter2.DeepLinkSelectedFilterValues;
import app.filter5.DrillDownType;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class FilterGroupsParams
implements Parcelable {

    public static final Parcelable.Creator<FilterGroupsParams> CREATOR = new ParcelCreator(20);
    public final String categoryCode;
    public final DrillDownType drillDownToFilter;
    public final String gender;
    public final String name;
    public final String searchTerm;
    /**
     * writeToParcel calls size() on this list, so it must be non-null when parcelled. Every
     * element must be a DeepLinkSelectedFilterValues.
     */
    public final List selectedValues;

    /**
     * The first three strings are passed to e_2.Q with their names. searchTerm, the list and the
     * drill-down type are stored without that call.
     */
    public FilterGroupsParams(String str, String str2, String str3, String str4, ArrayList arrayList, DrillDownType drillDownType) {
        e_2.Q(str, "name");
        e_2.Q(str2, "categoryCode");
        e_2.Q(str3, "gender");
        this.name = str;
        this.categoryCode = str2;
        this.gender = str3;
        this.searchTerm = str4;
        this.selectedValues = arrayList;
        this.drillDownToFilter = drillDownType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterGroupsParams)) {
            return false;
        }
        FilterGroupsParams filterGroupsParams = (FilterGroupsParams)object;
        if (!e_2.E(this.name, filterGroupsParams.name)) {
            return false;
        }
        if (!e_2.E(this.categoryCode, filterGroupsParams.categoryCode)) {
            return false;
        }
        if (!e_2.E(this.gender, filterGroupsParams.gender)) {
            return false;
        }
        if (!e_2.E(this.searchTerm, filterGroupsParams.searchTerm)) {
            return false;
        }
        if (!e_2.E(this.selectedValues, filterGroupsParams.selectedValues)) {
            return false;
        }
        // DrillDownType has enum constants, so comparing by reference is enough here.
        return this.drillDownToFilter == filterGroupsParams.drillDownToFilter;
    }

    public final int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash and multiplies by 31. A null
        // searchTerm or drillDownToFilter contributes 0. For example, a name hash of 2 starts the
        // chain at 62.
        int n = this.name.hashCode() * 31;
        int n2 = FragmentUtils.hashMix(this.categoryCode, n, 31);
        int n3 = FragmentUtils.hashMix(this.gender, n2, 31);
        Object object = this.searchTerm;
        n3 = ((object == null ? 0 : object.hashCode()) + n3) * 31;
        n = StringUtils.hashMixList(this.selectedValues, n3, 31);
        object = this.drillDownToFilter;
        return n + (object != null ? object.hashCode() : 0);
    }

    public final String toString() {
        String string2 = this.name;
        String string3 = this.categoryCode;
        String string4 = this.gender;
        String string5 = this.searchTerm;
        List list = this.selectedValues;
        DrillDownType drillDownType = this.drillDownToFilter;
        StringBuilder stringBuilder = new StringBuilder("FilterGroupsParams(name=");
        stringBuilder.append(string2);
        stringBuilder.append(", categoryCode=");
        stringBuilder.append(string3);
        stringBuilder.append(", gender=");
        stringBuilder.append(string4);
        stringBuilder.append(", searchTerm=");
        stringBuilder.append(string5);
        stringBuilder.append(", selectedValues=");
        stringBuilder.append(list);
        stringBuilder.append(", drillDownToFilter=");
        stringBuilder.append(drillDownType);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.categoryCode);
        parcel.writeString(this.gender);
        parcel.writeString(this.searchTerm);
        List list = this.selectedValues;
        // The count comes first so a reader knows how many entries follow. For example, two values
        // write 2, then each value's own data.
        parcel.writeInt(list.size());
        for (DeepLinkSelectedFilterValues values : (List<DeepLinkSelectedFilterValues>) list) {
            values.writeToParcel(parcel, n);
        }
        DrillDownType drillDownType = this.drillDownToFilter;
        // A flag of 0 means no drill-down type follows and 1 means one does, so a reader can
        // restore null.
        if (drillDownType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            drillDownType.writeToParcel(parcel, n);
        }
    }
}
