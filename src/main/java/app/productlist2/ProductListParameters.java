/*
 * Parcelable set of request parameters for a product list: a category code, optional categories, a
 * product type, an optional search term, a stock flag, a list type, a gender, an optional sort
 * order, paging values and a filter map. The short constructor fills defaults from a bit mask.
 * getCategoryParameters and selectedFilters turn the filter map plus categories into
 * DeepLinkSelectedFilterValues, and writeToParcel flattens every field in a fixed order for
 * CREATOR to rebuild.
 */
package app.productlist2;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.fragments.FragmentUtils;
import app.filter2.DeepLinkSelectedFilterValues;
import app.sizing2.DispatchingCreator;
import app.sort2.SortOrderParcelable;
import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductListParameters implements Parcelable {
    public final ProductsType productsType;
    /**
     * Rebuilds instances written by writeToParcel, so the two must agree on field order and
     * encoding.
     */
    public static final Parcelable.Creator<ProductListParameters> CREATOR = new DispatchingCreator(6);
    /**
     * categoryCode, categories and orderBy can be reassigned, yet equals and hashCode read them,
     * so changing one while the object sits in a hash-based collection leaves it under a stale
     * hash.
     */
    public String categoryCode;
    public String categories;
    public final String searchTerm;
    public final boolean onlyWithStock;
    public final ProductListType type;
    public final Gender gender;
    public SortOrderParcelable orderBy;
    public final int pageNumber;
    public final int pageSize;
    public final Map filterList;

    /**
     * Each bit of defaultsMask replaces an argument with a default: 1 gives an empty categoryCode,
     * 4 gives ProductsType.ALL and 8 gives a null searchTerm, so mask 9 keeps only the caller's
     * productsType of those three. categories is always null, onlyWithStock is false, paging is
     * page 1 of size 20, and the filter map is a new empty LinkedHashMap.
     */
    public ProductListParameters(String categoryCode, ProductsType productsType, String searchTerm, ProductListType type, Gender gender, SortOrderParcelable orderBy, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : categoryCode, null, (defaultsMask & 4) != 0 ? ProductsType.ALL : productsType, (defaultsMask & 8) != 0 ? null : searchTerm, false, type, gender, orderBy, 1, 20, new LinkedHashMap());
    }

    public ProductListParameters(String categoryCode, String categories, ProductsType productsType, String searchTerm, boolean onlyWithStock, ProductListType type, Gender gender, SortOrderParcelable orderBy, int pageNumber, int pageSize, Map filterList) {
        e_2.Q(categoryCode, "categoryCode");
        e_2.Q(productsType, "productsType");
        e_2.Q(type, "type");
        e_2.Q(gender, "gender");
        e_2.Q(filterList, "filterList");
        this.categoryCode = categoryCode;
        this.categories = categories;
        this.productsType = productsType;
        this.searchTerm = searchTerm;
        this.onlyWithStock = onlyWithStock;
        this.type = type;
        this.gender = gender;
        this.orderBy = orderBy;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.filterList = filterList;
    }

    /**
     * Rebuilds each map value as a new DeepLinkSelectedFilterValues with the same code and values,
     * in the map's iteration order, and records whether any of them has its code checked against
     * "categories" with a match.
     */
    public final ArrayList getCategoryParameters() {
        Map filterList = this.filterList;
        ArrayList list = new ArrayList<>(filterList.size());
        boolean hasCategories = false;
        for (Object item : filterList.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            DeepLinkSelectedFilterValues values = new DeepLinkSelectedFilterValues(((DeepLinkSelectedFilterValues) entry.getValue()).code, ((DeepLinkSelectedFilterValues) entry.getValue()).values);
            if (e_2.E(values.code, "categories")) {
                hasCategories = true;
            }
            list.add(values);
        }
        String categories = this.categories;
        // Adds the categories as a filter unless one is already present or it only repeats the category code
        if (categories != null && !hasCategories && categories.length() != 0 && !e_2.E(this.categories, categoryCode)) {
            list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
            // Example: with an empty map, categories "A" and categoryCode "B", the result is one
            // entry, categories → ["A"]; if categoryCode were also "A", or categories empty or
            // null, the list would stay empty.
            list.add(new DeepLinkSelectedFilterValues("categories", kotlin.collections.CollectionsKt.listOf(categories)));
        }
        return list;
    }

    /** The list's kind, as the product list screen reads it. */
    public final ProductListType getListType() {
        return type;
    }

    /** The list's code (category, designer or campaign); empty for a search. */
    public final String getId() {
        return categoryCode;
    }

    /** The gender the list is shown for: the context its requests and filter groups are built in. */
    public final Gender getListContext() {
        return gender;
    }

    public final SortOrderParcelable getSortOrder() {
        return orderBy;
    }

    /** The filters the list opens with: the filter map's entries and the categories (getCategoryParameters). */
    public final ArrayList<DeepLinkSelectedFilterValues> selectedFilters() {
        // Unchecked cast of the raw list built by getCategoryParameters, whose every element is a
        // DeepLinkSelectedFilterValues.
        return (ArrayList<DeepLinkSelectedFilterValues>) getCategoryParameters();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are flagged in the written contents.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListParameters)) {
            return false;
        }
        ProductListParameters productListParameters = (ProductListParameters) other;
        if (!e_2.E(this.categoryCode, productListParameters.categoryCode)) {
            return false;
        }
        if (!e_2.E(this.categories, productListParameters.categories)) {
            return false;
        }
        // productsType and gender are enums, written by name(), so identity comparison matches
        // equality for them.
        if (this.productsType != productListParameters.productsType) {
            return false;
        }
        if (!e_2.E(this.searchTerm, productListParameters.searchTerm)) {
            return false;
        }
        if (this.onlyWithStock != productListParameters.onlyWithStock) {
            return false;
        }
        if (this.type != productListParameters.type) {
            return false;
        }
        if (this.gender != productListParameters.gender) {
            return false;
        }
        if (!e_2.E(this.orderBy, productListParameters.orderBy)) {
            return false;
        }
        if (this.pageNumber != productListParameters.pageNumber) {
            return false;
        }
        if (this.pageSize != productListParameters.pageSize) {
            return false;
        }
        if (!e_2.E(this.filterList, productListParameters.filterList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over all eleven fields in constructor order. Null categories,
        // searchTerm and orderBy add 0, onlyWithStock adds 1231 or 1237, and categoryCode,
        // productsType, type, gender and filterList must be non-null.
        int hashCode = this.categoryCode.hashCode() * 31;
        String categories = this.categories;
        int hashCode2 = (this.productsType.hashCode() + ((hashCode + (categories == null ? 0 : categories.hashCode())) * 31)) * 31;
        String searchTerm = this.searchTerm;
        int hashCode3 = (this.gender.hashCode() + ((this.type.hashCode() + ((((hashCode2 + (searchTerm != null ? searchTerm.hashCode() : 0)) * 31) + (this.onlyWithStock ? 1231 : 1237)) * 31)) * 31)) * 31;
        SortOrderParcelable sortOrderParcelable = this.orderBy;
        return this.filterList.hashCode() + ((((((hashCode3 + (sortOrderParcelable != null ? sortOrderParcelable.hashCode() : 0)) * 31) + this.pageNumber) * 31) + this.pageSize) * 31);
    }

    public final String toString() {
        String categoryCode = this.categoryCode;
        String categories = this.categories;
        SortOrderParcelable sortOrderParcelable = this.orderBy;
        StringBuilder builder = new StringBuilder("ProductListParameters(categoryCode=").append(categoryCode).append(", categories=").append(categories).append(", productsType=");
        builder.append(this.productsType);
        builder.append(", searchTerm=");
        builder.append(this.searchTerm);
        builder.append(", onlyWithStock=");
        builder.append(this.onlyWithStock);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", orderBy=");
        builder.append(sortOrderParcelable);
        builder.append(", pageNumber=");
        builder.append(this.pageNumber);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", filterList=");
        builder.append(this.filterList);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        e_2.Q(parcel, "out");
        parcel.writeString(this.categoryCode);
        parcel.writeString(this.categories);
        // Stored by constant name, so the reading side must resolve the same ProductsType and
        // Gender names.
        parcel.writeString(this.productsType.name());
        parcel.writeString(this.searchTerm);
        parcel.writeInt(this.onlyWithStock ? 1 : 0);
        this.type.writeToParcel(parcel, flags);
        parcel.writeString(this.gender.name());
        parcel.writeParcelable(this.orderBy, flags);
        parcel.writeInt(this.pageNumber);
        parcel.writeInt(this.pageSize);
        Map map = this.filterList;
        // The size goes first so the reader knows how many key/value pairs follow.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are cast to String and values to Parcelable, so a map holding other types fails
            // here with ClassCastException.
            parcel.writeString((String) entry.getKey());
            parcel.writeParcelable((Parcelable) entry.getValue(), flags);
        }
    }
}
