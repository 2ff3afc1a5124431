/*
 * Wraps a list of FilterValue objects in a Parcelable and keys each value by its getNameAndValue.
 * The key list and the key-to-value map are rebuilt from valueList on every call, not cached.
 * getSelectedValues and getOrderedValues walk the keys in list order and look each key up in the
 * map. If two values share a key, both positions resolve to the later value, so it appears twice.
 */
package app.filter5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import app.filter.data.FilterParcelCreator;
import filter.FilterValue;
import ui.items.StringUtils;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FilterValues implements Parcelable {
    public static final Parcelable.Creator<FilterValues> CREATOR = new FilterParcelCreator(2);
    public final List valueList;

    public FilterValues(List valueList) {
        this.valueList = valueList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FilterValues) {
            List otherList = ((FilterValues) o).valueList;
            if (e_2.E(valueList, otherList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the derived map and key list, while equals compares valueList directly.
        int hash = getValuesByKey().hashCode() * 17 + 1;
        return getKeys().hashCode() * 31 + hash;
    }

    public final ArrayList getKeys() {
        Iterable values = (Iterable) valueList;
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (FilterValue value : (Iterable<FilterValue>) values) {
            keys.add(value.getNameAndValue());
        }
        return keys;
    }

    public final ArrayList getSelectedValues() {
        ArrayList keys = getKeys();
        ArrayList selected = new ArrayList<>();
        for (String key : (ArrayList<String>) keys) {
            // getValuesByKey runs inside the loop, so the map is rebuilt once per key; a list of n
            // values costs n map builds.
            FilterValue value = (FilterValue) getValuesByKey().get(key);
            if (value == null || !value.isSelected) {
                value = null;
            }
            if (value != null) {
                selected.add(value);
            }
        }
        return selected;
    }

    public final LinkedHashMap getValuesByKey() {
        Iterable values = (Iterable) valueList;
        // The initial capacity is what e_2.b1 returns for the list size, raised to at least 16.
        int capacity = e_2.b1(CollectionsKt.collectionSizeOrDefault(values, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // In a LinkedHashMap a repeated key keeps its first position but takes the later value.
        for (Object value : values) {
            map.put(((FilterValue) value).getNameAndValue(), value);
        }
        return map;
    }

    public final ArrayList getOrderedValues() {
        ArrayList keys = getKeys();
        ArrayList ordered = new ArrayList<>();
        for (String key : (ArrayList<String>) keys) {
            FilterValue value = (FilterValue) getValuesByKey().get(key);
            if (value != null) {
                ordered.add(value);
            }
        }
        return ordered;
    }

    @Override
    public final String toString() {
        return StringUtils.appendSuffixed(new StringBuilder("FilterValues(valueList="), valueList, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        e_2.Q(out, "out");
        List values = valueList;
        // The count is written before the values, so the reading side knows how many values
        // follow, in list order.
        out.writeInt(values.size());
        for (FilterValue value : (List<FilterValue>) values) {
            value.writeToParcel(out, flags);
        }
    }
}
