/*
 * Rebuilds filter, size, colour, price and cache-key objects from a Parcel; each class's CREATOR
 * is an instance of this class that carries its own code. createFromParcel and newArray switch on
 * the same code, so a code must have a case in both. Each case reads values in exactly the
 * sequence the matching writeToParcel wrote them. Nested objects are read inline through their own
 * CREATORs, which advances the same parcel, so a change to any writer's layout must be mirrored
 * here.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;
import app.filter2.DeepLinkSelectedFilterValues;
import app.selection.SelectionKind;
import app.filter2.EditFilterGroupTransaction;
import app.filter5.DrillDownType;
import app.filter5.FilterValues;
import app.sizing2.ColorData;
import app.sizing2.ColorDataValue;
import app.sizing2.FilterExtraData;
import app.sizing2.FilterGroup;
import app.sizing2.FilterSelectionMode;
import app.sizing2.FilterSize;
import app.sizing2.FilterSizeGroup;
import app.sizing2.MultipleCheckData;
import app.sizing2.MultipleCheckValue;
import app.sizing2.PriceData;
import filters.FilterGroupsParams;
import image.cache.CacheKey;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * One creator for several Parcelable classes: the code given by a class's CREATOR picks what
 * createFromParcel builds and which array newArray makes. Each case reads the values in the order
 * and width that the class's writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The code is fixed when the instance is built and selects the case in both methods. The valid
     * codes are 13 and 18 to 28.
     */
    public final int code;

    public ParcelCreator(int code) {
        this.code = code;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads are positional. A read added, removed or reordered shifts every value after it,
        // and later reads then get values of the wrong type.
        switch (this.code) {
            // For example, the key "a" with two extras is read as the string "a", the int 2, then
            // four strings taken as two key/value pairs. The LinkedHashMap gives the extras back
            // in the order they were written.
            case 13: {
                // The key, then the extras as a count followed by key/value pairs.
                String key = parcel.readString();
                int count = parcel.readInt();
                LinkedHashMap extras = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
            case 18:
                return new DeepLinkSelectedFilterValues(parcel.readString(), parcel.createStringArrayList());
            // The group is read in full by FilterGroup's creator (code 23 layout) before the
            // count. The values go into a HashSet, so their order is not kept.
            case 19: {
                // The original group inline, then the updated option values as a count and strings.
                FilterGroup group = (FilterGroup) FilterGroup.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                HashSet values = new HashSet(count);
                for (int i = 0; i < count; i++) {
                    values.add(parcel.readString());
                }
                return new EditFilterGroupTransaction(group, values);
            }
            // The drill-down flag comes after the nested list. If it is 0, nothing more is read
            // for the type and it is null.
            case 20: {
                // Four strings, the selected values inline after their count, then a 0/1 flag before the drill-down type.
                String name = parcel.readString();
                String categoryCode = parcel.readString();
                String gender = parcel.readString();
                String searchTerm = parcel.readString();
                int count = parcel.readInt();
                ArrayList selectedValues = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    selectedValues.add(DeepLinkSelectedFilterValues.CREATOR.createFromParcel(parcel));
                }
                DrillDownType drillDownType = parcel.readInt() == 0 ? null : DrillDownType.CREATOR.createFromParcel(parcel);
                return new FilterGroupsParams(name, categoryCode, gender, searchTerm, selectedValues, drillDownType);
            }
            case 21: {
                int count = parcel.readInt();
                ArrayList colors = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    colors.add(ColorDataValue.CREATOR.createFromParcel(parcel));
                }
                return new ColorData(colors);
            }
            // The count is read third but passed second to the constructor. The reads follow the
            // parcel's order, not the constructor's argument order.
            case 22: {
                String value = parcel.readString();
                String name = parcel.readString();
                int count = parcel.readInt();
                boolean isSelected = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList colors = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    colors.add(parcel.readInt());
                }
                return new ColorDataValue(value, count, name, isSelected, colors);
            }
            case 23: {
                String filterName = parcel.readString();
                String code = parcel.readString();
                String trackingName = parcel.readString();
                // The selection mode travels as its constant name.
                FilterSelectionMode type = FilterSelectionMode.valueOf(parcel.readString());
                boolean searchable = parcel.readInt() != 0;
                // The values are preceded by a 1 (present) or 0 (null) flag.
                FilterValues filterValues = parcel.readInt() == 0 ? null : FilterValues.CREATOR.createFromParcel(parcel);
                // readParcelable reads the class name written with the extra data and loads it
                // with FilterGroup's class loader. A null written there comes back as null.
                FilterExtraData extraData = (FilterExtraData) parcel.readParcelable(FilterGroup.class.getClassLoader());
                return new FilterGroup(filterName, code, trackingName, type, searchable, filterValues, extraData);
            }
            case 24:
                return new FilterSize(parcel.readString(), parcel.readString());
            case 25: {
                String id = parcel.readString();
                int count = parcel.readInt();
                ArrayList sizes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sizes.add(FilterSize.CREATOR.createFromParcel(parcel));
                }
                return new FilterSizeGroup(id, sizes);
            }
            // The kind is written after the values, so it is read last, by constant name.
            case 26: {
                int count = parcel.readInt();
                ArrayList values = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    values.add(MultipleCheckValue.CREATOR.createFromParcel(parcel));
                }
                return new MultipleCheckData(values, SelectionKind.valueOf(parcel.readString()));
            }
            // The parcel holds value, name, count and selected flag, while the constructor takes
            // the count first.
            case 27: {
                String value = parcel.readString();
                String name = parcel.readString();
                int count = parcel.readInt();
                return new MultipleCheckValue(count, value, name, parcel.readInt() != 0);
            }
            // The currency symbol sits between the bounds and the selection in the parcel but is
            // passed first to the constructor.
            case 28: {
                int min = parcel.readInt();
                int max = parcel.readInt();
                int step = parcel.readInt();
                String currencySymbol = parcel.readString();
                int selectedMin = parcel.readInt();
                int selectedMax = parcel.readInt();
                return new PriceData(currencySymbol, min, max, step, selectedMin, selectedMax);
            }
            // Any other code, for example 29, which IndexedParcelCreator handles, fails here
            // instead of reading the parcel.
            default:
                throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // newArray must give back the same class that createFromParcel builds for this code, so
        // that typed Parcelable arrays can be created.
        switch (this.code) {
            case 13:
                return new CacheKey[size];
            case 18:
                return new DeepLinkSelectedFilterValues[size];
            case 19:
                return new EditFilterGroupTransaction[size];
            case 20:
                return new FilterGroupsParams[size];
            case 21:
                return new ColorData[size];
            case 22:
                return new ColorDataValue[size];
            case 23:
                return new FilterGroup[size];
            case 24:
                return new FilterSize[size];
            case 25:
                return new FilterSizeGroup[size];
            case 26:
                return new MultipleCheckData[size];
            case 27:
                return new MultipleCheckValue[size];
            case 28:
                return new PriceData[size];
            default:
                throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
    }
}
