/*
 * Parcelable description of one filter: names and a code, a selection mode, a searchable flag, and
 * optional FilterValues and extra data. getItemCount derives how many selections the group shows
 * by combining the selected values with the extra data's count. applySelection changes the
 * FilterValue objects inside filterValues in place, so every holder of the same FilterValues sees
 * the change. copy$default rebuilds a group with new values or extra data and keeps the other
 * fields. equals and hashCode cover all seven fields and accept a missing filterValues or
 * extraData.
 */
package app.sizing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.e_2;

import app.fragments.FragmentUtils;
import app.settings.ParcelCreator;
import filter.FilterValue;
import app.filter5.FilterValues;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterGroup implements Parcelable {

    public static final Parcelable.Creator<FilterGroup> CREATOR = new ParcelCreator(23);

    public final String filterName;
    public final String code;
    public final String trackingName;
    /**
     * type is parcelled by its enum name, so renaming a constant changes what is written.
     */
    public final FilterSelectionMode type;

    public final boolean searchable;
    /**
     * May be null; getItemCount, applySelection, hashCode and writeToParcel each handle the null
     * case.
     */
    public final FilterValues filterValues;

    /**
     * May be null. When it is a SizeData with the my-size filter on, its count takes over
     * getItemCount.
     */
    public final FilterExtraData extraData;

    public FilterGroup(String filterName, String code, String trackingName, FilterSelectionMode type, boolean searchable, FilterValues filterValues, FilterExtraData extraData) {
        super();
        e_2.Q(filterName, "filterName");
        e_2.Q(code, "code");
        e_2.Q(trackingName, "trackingName");
        e_2.Q(type, "type");
        this.filterName = filterName;
        this.code = code;
        this.trackingName = trackingName;
        this.type = type;
        this.searchable = searchable;
        this.filterValues = filterValues;
        this.extraData = extraData;
    }

    public final int getItemCount() {

        FilterValues filterValues = this.filterValues;

        // Counts the selected values. With no filterValues, the size of CollectionsKt.emptyList() is used instead.
        int result = (filterValues != null ? filterValues.getSelectedValues() : CollectionsKt.emptyList()).size();

        FilterExtraData extraData = this.extraData;
        if (extraData != null) {
            int extraCount = extraData.getCount();

            // An enabled "my size" filter replaces the count of the selected values
            boolean b = true;
            SizeData sizeData = null;
            if (extraData instanceof SizeData) {
                if (extraData instanceof SizeData) {
                    sizeData = (SizeData) extraData;
                }
                if (sizeData == null || !sizeData.isMySizeFilterEnabled) {
                    b = false;
                }
                if (b) {
                    return extraCount;
                }
            }

            // Otherwise the extra count is added. For example, 3 selected values plus a PriceData
            // whose range is narrowed (count 1) gives 4, while an enabled SizeData with count 2
            // returns just 2.
            result += extraCount;
        }

        return result;
    }

    /**
     * Copy that keeps the name, code, tracking name, type and searchable flag. Bit 0x20 in val
     * keeps this group's filterValues instead of the argument, and bit 0x40 keeps its extraData
     * instead of sizeData2. For val 0x20 the result has the old values and sizeData2 as extra
     * data; for val 0 both arguments are used, even if null.
     */
    public final static FilterGroup copy$default(FilterGroup filterGroup, FilterValues filterValues, SizeData sizeData2, int val) {
        String filterName, code, trackingName;

        if ((val & 0x20) != 0) {
            filterValues = filterGroup.filterValues;
        }

        FilterValues high = filterValues;

        FilterExtraData low = sizeData2;
        if ((val & 0x40) != 0)  {
            low = filterGroup.extraData;
        }

        filterName = filterGroup.filterName;
        e_2.Q(filterName, "filterName");

        code = filterGroup.code;
        e_2.Q(code, "code");

        trackingName = filterGroup.trackingName;
        e_2.Q(trackingName, "trackingName");

        FilterSelectionMode type = filterGroup.type;
        e_2.Q(type, "type");

        // When bit 0x20 is set, the copy holds the same FilterValues object as the original, so
        // selection changes made through one group show in the other.
        FilterGroup result = new FilterGroup(filterName, code, trackingName, type, filterGroup.searchable, high, low);

        return result;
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

        if (!(object instanceof FilterGroup)) {
            return false;
        }

        FilterGroup filterGroup = (FilterGroup) object;

        String filterValue = filterGroup.filterName;
        if (!e_2.E(this.filterName, filterValue)) {
            return false;
        }

        String code = filterGroup.code;
        if (!e_2.E(this.code, code)) {
            return false;
        }

        String trackingName = filterGroup.trackingName;
        if (!e_2.E(this.trackingName, trackingName)) {
            return false;
        }

        FilterSelectionMode type = filterGroup.type;
        if (this.type != type) {
            return false;
        }

        boolean isSearchable = filterGroup.searchable;
        if (this.searchable != isSearchable) {
            return false;
        }

        FilterValues filterValues = filterGroup.filterValues;
        if (!e_2.E(this.filterValues, filterValues)) {
            return false;
        }

        FilterExtraData extraData = filterGroup.extraData;
        if (!e_2.E(this.extraData, extraData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.filterName.hashCode() * 31;
        result = FragmentUtils.hashMix(code, result, 31);
        result = FragmentUtils.hashMix(trackingName, result, 31);
        // Booleans add 1231 or 1237 as Boolean.hashCode does, and a null filterValues or extraData
        // adds 0 below.
        result = ((type.hashCode() + result) * 31 + (searchable ? 1231 : 1237)) * 31;
        result = (result + (filterValues == null ? 0 : filterValues.hashCode())) * 31;
        return result + (extraData != null ? extraData.hashCode() : 0);
    }

    // Applies stored selection states and clears the selection when it shares no value with the given list
    public final void applySelection(List list, Map map) {
        FilterValues filterValues = this.filterValues;
        if (filterValues != null) {

            // Apply the selection states stored in the map
            Boolean entry;
            FilterValue filterValue;

            for (Iterator deselectIterator = filterValues.getOrderedValues().iterator(); deselectIterator.hasNext();) {
                filterValue = (FilterValue) deselectIterator.next();
                // The map is keyed by FilterValue.value, and values missing from the map keep
                // their current selection. For map {red: true}, only the value red becomes
                // selected.
                entry = (Boolean) map.get(filterValue.value);
                if (entry != null) {
                    filterValue.isSelected = entry.booleanValue();
                }
            }
        }

        // Deselect everything if none of the selected values is in the list
        if (list != null) {
            Iterable selectedValues;
            selectedValues = (Iterable) (filterValues != null ? filterValues.getOrderedValues() : CollectionsKt.emptyList());

            Collection arrayList = new ArrayList();
            boolean selected;
            for (Iterator iterator = selectedValues.iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                selected =  ((FilterValue) element).isSelected;
                if (selected) {
                    ((ArrayList) arrayList).add(element);
                }
            }

            ArrayList filterValues2 = (ArrayList) arrayList;

            // Collects the value strings of the selected entries, sized up front from the filtered
            // list.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterValues2, 10));
            for (Iterator iterator2 = filterValues2.iterator(); iterator2.hasNext(); ) {
                Object element = iterator2.next();
                arrayList2.add(((FilterValue)element).value);
            }

            // Example: selected values [red, blue] and list [blue, green] intersect to [blue], so
            // the selection stays. With list [green] the intersection is empty and every value is
            // deselected. A null list skips this check entirely.
            Collection data = CollectionsKt.intersect((List) arrayList2, (Iterable) list);

            // With nothing selected the intersection is also empty, so the loop runs but changes
            // no flag.
            if (data.isEmpty()) {
                if (filterValues != null) {
                    for (Iterator iterator3 = filterValues.getOrderedValues().iterator(); iterator3.hasNext(); ) {
                        ((FilterValue) iterator3.next()).isSelected = false;
                    }
                }
            }

        }
    }

    @Override
    public final String toString() {
        String result = "FilterGroup(filterName=" + this.filterName +
            ", code=" + this.code +
            ", trackingName=" + this.trackingName +
            ", type=" + this.type +
            ", searchable=" + this.searchable +
            ", filterValues=" + this.filterValues +
            ", extraData=" + this.extraData +
            ")";

        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");

        // Fields are written in a fixed order: three strings, the type name, searchable as 1 or 0,
        // a presence marker and the values, then extraData. The reading side has to consume them
        // in this same order.
        parcel.writeString(this.filterName);
        parcel.writeString(this.code);
        parcel.writeString(this.trackingName);
        parcel.writeString(this.type.name());
        parcel.writeInt(this.searchable ? 1 : 0);

        FilterValues filterValues = this.filterValues;
        // A 0 or 1 marker comes before the values so a reader can tell a missing filterValues from
        // a present one.
        if (filterValues == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            filterValues.writeToParcel(parcel, flags);
        }

        // writeParcelable records the concrete class along with the data, so any FilterExtraData
        // subclass, or null, can be restored.
        parcel.writeParcelable(this.extraData, flags);
    }
}
