package app.settings;

import android.os.Parcel;
import android.os.Parcelable;
import app.filter2.DeepLinkSelectedFilterValues;
import app.filter.model.FilterSortKey;
import app.selection.SelectionKind;
import app.filter2.EditFilterGroupTransaction;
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
import app.sizing2.SizeData;
import app.manufacturer.AddressDisplay;
import app.manufacturer.ContactDisplay;
import app.manufacturer.DetailDisplay;
import app.manufacturer.ManufacturerInfoDisplay;
import app.size2.SizeSelectorData;
import app.size2.SizeSelectorHeader;
import app.sizing2.SustainableData;
import image.cache.CacheKey;
import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.productlist2.ProductListParameters;
import app.productlist2.ProductListType;
import app.search6.SearchResult;
import app.search6.SearchResultsCounts;
import app.search6.SearchResultsSources;
import app.sort2.SortOrderParcelable;
import com.google.firebase.messaging.NullChecks;
import filter.FilterValue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * One creator for several Parcelable classes: the code given by a class's CREATOR picks what
 * createFromParcel builds and which array newArray makes. Each case reads the values in the order
 * and width that the class's writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int code;

    public ParcelCreator(int code) {
        this.code = code;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.code) {
            case 2: {
                int i2 = 0;
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Count-prefixed list. Each element is read inline by FilterValue's creator with
                // no null marker. A negative count makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                while (i2 != readInt) {
                    arrayList.add(FilterValue.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new FilterValues(arrayList);
            }
            case 3:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, which is the read order. The last
                // argument is a nullable Boolean: a flag int, then a value int only when the flag
                // is nonzero. Flag 0 gives null and reads nothing more.
                return new FilterValue(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 4:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SortOrderParcelable(parcel.readString(), parcel.readString());
            case 6: {
                int i2 = 0;
                NullChecks.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Values are read in constructor order. ProductListType is read inline through its
                // creator, while the sort order uses readParcelable and may come back null.
                ProductsType valueOf = ProductsType.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                ProductListType productListType = ProductListType.CREATOR.createFromParcel(parcel);
                Gender valueOf2 = Gender.valueOf(parcel.readString());
                SortOrderParcelable sortOrderParcelable = (SortOrderParcelable) parcel.readParcelable(ProductListParameters.class.getClassLoader());
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // Map entries are written as key then value, each value via readParcelable.
                // LinkedHashMap keeps the written entry order.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
                while (i2 != readInt4) {
                    String readString4 = parcel.readString();
                    linkedHashMap.put(readString4, parcel.readParcelable(ProductListParameters.class.getClassLoader()));
                    i2++;
                }
                return new ProductListParameters(readString, readString2, valueOf, readString3, z, productListType, valueOf2, sortOrderParcelable, readInt2, readInt3, linkedHashMap);
            }
            case 9:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Counts, then sources, are read inline by their creators before the three
                // strings, matching constructor argument order.
                return new SearchResult(SearchResultsCounts.CREATOR.createFromParcel(parcel), SearchResultsSources.CREATOR.createFromParcel(parcel), parcel.readString(), Gender.valueOf(parcel.readString()), Gender.valueOf(parcel.readString()));
            case 10:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SearchResultsCounts(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 11:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SearchResultsSources(parcel.readString(), parcel.readString(), parcel.readString());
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
            case 21: {
                int count = parcel.readInt();
                ArrayList colors = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    colors.add(ColorDataValue.CREATOR.createFromParcel(parcel));
                }
                return new ColorData(colors);
            }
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
            case 26: {
                int count = parcel.readInt();
                ArrayList values = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    values.add(MultipleCheckValue.CREATOR.createFromParcel(parcel));
                }
                return new MultipleCheckData(values, SelectionKind.valueOf(parcel.readString()));
            }
            case 27: {
                String value = parcel.readString();
                String name = parcel.readString();
                int count = parcel.readInt();
                return new MultipleCheckValue(count, value, name, parcel.readInt() != 0);
            }
            case 28: {
                int min = parcel.readInt();
                int max = parcel.readInt();
                int step = parcel.readInt();
                String currencySymbol = parcel.readString();
                int selectedMin = parcel.readInt();
                int selectedMax = parcel.readInt();
                return new PriceData(currencySymbol, min, max, step, selectedMin, selectedMax);
            }
            case 29: {
                // The size type is preceded by a 1 (present) or 0 (null) flag and travels as its name.
                FilterSortKey sizeType = parcel.readInt() == 0 ? null : FilterSortKey.valueOf(parcel.readString());
                boolean isMySizeFilterEnabled = parcel.readInt() != 0;
                boolean mySizeError = parcel.readInt() != 0;
                int count = parcel.readInt();
                ArrayList mySizeGroups = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    mySizeGroups.add(FilterSizeGroup.CREATOR.createFromParcel(parcel));
                }
                return new SizeData(sizeType, isMySizeFilterEnabled, mySizeError, mySizeGroups, parcel.readInt() != 0);
            }
            case 30: {
                // The header and each size entry travel by Java serialization; a presence flag
                // keeps a null manufacturer list apart from an empty one.
                SizeSelectorHeader header = (SizeSelectorHeader) parcel.readSerializable();
                int count = parcel.readInt();
                ArrayList sizes = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sizes.add(parcel.readSerializable());
                }
                ArrayList manufacturerSizes = null;
                if (parcel.readInt() != 0) {
                    int manufacturerCount = parcel.readInt();
                    manufacturerSizes = new ArrayList(manufacturerCount);
                    for (int i = 0; i < manufacturerCount; i++) {
                        manufacturerSizes.add(parcel.readSerializable());
                    }
                }
                return new SizeSelectorData(header, sizes, manufacturerSizes, parcel.readInt(), parcel.readInt() != 0);
            }
            case 31:
                return new SustainableData(parcel.readInt() != 0);
            case 32:
                return new AddressDisplay(parcel.readString(), parcel.readString(), parcel.readString());
            case 33:
                return new ContactDisplay(parcel.readString(), parcel.readString());
            case 34:
                // Two strings, then the address and the contact inline.
                return new DetailDisplay(parcel.readString(), parcel.readString(), AddressDisplay.CREATOR.createFromParcel(parcel), ContactDisplay.CREATOR.createFromParcel(parcel));
            case 35: {
                int count = parcel.readInt();
                ArrayList details = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    details.add(DetailDisplay.CREATOR.createFromParcel(parcel));
                }
                return new ManufacturerInfoDisplay(details);
            }
            default:
                throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.code) {
            case 2:
                return new FilterValues[size];
            case 3:
                return new FilterValue[size];
            case 4:
                return new SortOrderParcelable[size];
            case 6:
                return new ProductListParameters[size];
            case 9:
                return new SearchResult[size];
            case 10:
                return new SearchResultsCounts[size];
            case 11:
                return new SearchResultsSources[size];
            case 13:
                return new CacheKey[size];
            case 18:
                return new DeepLinkSelectedFilterValues[size];
            case 19:
                return new EditFilterGroupTransaction[size];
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
            case 29:
                return new SizeData[size];
            case 30:
                return new SizeSelectorData[size];
            case 31:
                return new SustainableData[size];
            case 32:
                return new AddressDisplay[size];
            case 33:
                return new ContactDisplay[size];
            case 34:
                return new DetailDisplay[size];
            case 35:
                return new ManufacturerInfoDisplay[size];
            default:
                throw new IllegalArgumentException("No parcel format for code " + this.code);
        }
    }
}
