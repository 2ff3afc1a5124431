package app.productlist2;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.filter5.FilterValues;
import app.search6.SearchResult;
import app.search6.SearchResultsCounts;
import app.search6.SearchResultsSources;
import app.sort2.SortOrderParcelable;
import com.google.firebase.messaging.NullChecks;
import filter.FilterValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The parcel creator of the product-list, filter-value, sort-order and search-result Parcelables,
 * chosen by code (the same codes they had in app.sizing2.DispatchingCreator, whose cases these are:
 * 2 FilterValues, 3 FilterValue, 4 SortOrderParcelable, 6 ProductListParameters, 9 SearchResult,
 * 10 SearchResultsCounts, 11 SearchResultsSources). Each case reads the fields back in the order
 * the class's writeToParcel wrote them.
 */
public final class ListsParcelCreator implements Parcelable.Creator {
    public final int type;

    public ListsParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i2 = 0;
        switch (this.type) {
            case 2:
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
            case 3:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, which is the read order. The last
                // argument is a nullable Boolean: a flag int, then a value int only when the flag
                // is nonzero. Flag 0 gives null and reads nothing more.
                return new FilterValue(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 4:
                NullChecks.checkNotNullParameter(parcel, "parcel");
                return new SortOrderParcelable(parcel.readString(), parcel.readString());
            case 6:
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
            default:
                throw new IllegalArgumentException("no parcel creator " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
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
            default:
                throw new IllegalArgumentException("no parcel creator " + this.type);
        }
    }
}
