/*
 * Holds one loaded page of a product listing as a value object. Besides the products themselves it
 * keeps a title, total result count, page number, tracking name, luxury type, filters, sort
 * options, categories, search counters, a timestamp and search result information. It is built
 * through the full constructor, or through the mask constructor, which fixes timeStamp at 0 and
 * fills three defaults. copy$default derives a new container replacing only the product list,
 * filters, categories or timestamp. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package app.wishlist3;

import app.filter.model.Categories;
import app.filter.model.Filters;
import app.search3.SearchCounters;
import app.search3.SearchResultInformation;
import com.google.firebase.messaging.e_2;
import java.util.List;
import ui.items.StringUtils;

public final class ProductListContainer {

    public final  String                     title;
    /**
     * Non-null, as one of the two arguments passed to e_2.Q; the list is stored as given and
     * compared through e_2.E in equals.
     */
    public final  List                       productList;
    public final  int                        totalResults;
    public final  int                        page;
    public final  String                     productListTrackingName;
    /**
     * Required as well, and dereferenced directly by hashCode; the mask constructor can substitute
     * LuxuryType.UNKNOWN.
     */
    public final  app.wishlist3.LuxuryType luxuryType;
    public final  Filters                    filters;
    public final  CategoryTree               sortOptions;
    public final  Categories                 categories;
    public final  SearchCounters             searchCounters;
    /**
     * 0 for any container built through the mask constructor; only the full constructor and
     * copy$default set another value.
     */
    public final  long                       timeStamp;
    public final  SearchResultInformation    searchResultInformation;

    public ProductListContainer(String title, List productList, int totalResults, int page, String productListTrackingName, LuxuryType luxuryType, Filters filters, CategoryTree sortOptions, Categories categories, SearchCounters searchCounters, long timeStamp, SearchResultInformation searchResultInformation) {

        // The remaining reference arguments may be null, and hashCode tests each of them for null
        // before hashing.
        e_2.Q(productList, "productList");
        e_2.Q(luxuryType, "luxuryType");
        this.title = title;
        this.productList = productList;
        this.totalResults = totalResults;
        this.page = page;
        this.productListTrackingName = productListTrackingName;
        this.luxuryType = luxuryType;
        this.filters = filters;
        this.sortOptions = sortOptions;
        this.categories = categories;
        this.searchCounters = searchCounters;
        this.timeStamp = timeStamp;
        this.searchResultInformation = searchResultInformation;
    }

    // Bits in mask select default values for omitted arguments.
    public ProductListContainer(String title, List productList, int totalResults, int page, String productListTrackingName, app.wishlist3.LuxuryType luxuryType, Filters filters, CategoryTree sortOption, Categories categories, SearchCounters searchCounters, SearchResultInformation searchResultInformation, int mask) {

        // Bit 32 replaces luxuryType with LuxuryType.UNKNOWN, bit 512 nulls searchCounters and bit
        // 2048 nulls searchResultInformation; every other argument passes through whatever the
        // mask, and timeStamp is always 0L. Example: mask 2080 (32 | 2048) keeps searchCounters
        // but yields UNKNOWN and no search result information. With bit 32 set, a null luxuryType
        // argument is replaced before the full constructor checks it.
        this(title, productList, totalResults, page, productListTrackingName, (mask & 32) != 0 ? app.wishlist3.LuxuryType.UNKNOWN : luxuryType, filters, sortOption, categories, (mask & 512) != 0 ? null : searchCounters, 0L, (mask & 2048) != 0 ? null : searchResultInformation);
    }

    /**
     * A set bit keeps the container's own value and a cleared bit takes the argument, even a null
     * one: 2 for productList, 64 for filters, 256 for categories, 1024 for timeStamp. The title,
     * counts, page, tracking name, luxury type, sort options, search counters and search result
     * information are always copied. Example: mask 322 (2 | 64 | 256) with timeStampValue 1000
     * returns the same contents restamped at 1000.
     */
    public static app.wishlist3.ProductListContainer copy$default(app.wishlist3.ProductListContainer container, List list, Filters filters, Categories categories, long timeStampValue, int mask) {

        List newProductList;
        Filters newFilters;
        Categories newCategories;
        long timeStamp;
        String title = container.title;
        if ((mask & 2) != 0) {
            newProductList = container.productList;
        } else {
            newProductList = list;
        }

        int totalResults = container.totalResults;
        int page = container.page;
        String trackingName = container.productListTrackingName;
        LuxuryType luxuryType = container.luxuryType;
        if ((mask & 64) != 0) {
            newFilters = container.filters;
        } else {
            newFilters = filters;
        }

        CategoryTree sortOptions = container.sortOptions;
        if ((mask & 256) != 0) {
            newCategories = container.categories;
        } else {
            newCategories = categories;
        }

        SearchCounters searchCounters = container.searchCounters;
        if ((mask & 1024) != 0) {
            timeStamp = container.timeStamp;
        } else {
            timeStamp = timeStampValue;
        }

        SearchResultInformation searchResultInformation = container.searchResultInformation;
        container.getClass();
        // The same two arguments are checked again here before the full constructor runs, so a
        // cleared bit 2 with a null list is caught at this step.
        e_2.Q(newProductList, "productList");
        e_2.Q(luxuryType, "luxuryType");
        return new ProductListContainer(title, newProductList, totalResults, page, trackingName, luxuryType, newFilters, sortOptions, newCategories, searchCounters, timeStamp, searchResultInformation);
    }

    /**
     * Returns false at the first of the twelve fields that differs; luxuryType is compared by
     * reference, and totalResults, page and timeStamp by value.
     */
    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof app.wishlist3.ProductListContainer)) {
            return false;
        }

        app.wishlist3.ProductListContainer container = (app.wishlist3.ProductListContainer) o;
        if (!e_2.E(this.title, container.title)) {
            return false;
        }
        if (!e_2.E(this.productList, container.productList)) {
            return false;
        }
        if (this.totalResults != container.totalResults) {
            return false;
        }
        if (this.page != container.page) {
            return false;
        }
        if (!e_2.E(this.productListTrackingName, container.productListTrackingName)) {
            return false;
        }
        if (this.luxuryType != container.luxuryType) {
            return false;
        }
        if (!e_2.E(this.filters, container.filters)) {
            return false;
        }
        if (!e_2.E(this.sortOptions, container.sortOptions)) {
            return false;
        }
        if (!e_2.E(this.categories, container.categories)) {
            return false;
        }
        if (!e_2.E(this.searchCounters, container.searchCounters)) {
            return false;
        }
        if (this.timeStamp != container.timeStamp) {
            return false;
        }
        if (!e_2.E(this.searchResultInformation, container.searchResultInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        // The running hash goes through StringUtils.hashList for the product list, then
        // totalResults and page are each added and followed by a multiplication by 31.
        int withPage = ((StringUtils.hashList(this.productList, hash, 31) + this.totalResults) * 31 + this.page) * 31;
        String trackingName = this.productListTrackingName;
        int withTrackingName = (withPage + (trackingName == null ? 0 : trackingName.hashCode())) * 31;
        // luxuryType is hashed without a null test, which relies on the constructor requiring it.
        int withLuxuryType = (this.luxuryType.hashCode() + withTrackingName) * 31;

        Filters filters = this.filters;
        int withFilters = (withLuxuryType + (filters == null ? 0 : filters.hashCode())) * 31;

        CategoryTree sortOption = this.sortOptions;
        int withSortOption = (withFilters + (sortOption == null ? 0 : sortOption.hashCode())) * 31;

        Categories categories = this.categories;
        int withCategories = (withSortOption + (categories == null ? 0 : categories.hashCode())) * 31;

        SearchCounters searchCounters = this.searchCounters;
        int withCounters = (withCategories + (searchCounters == null ? 0 : searchCounters.hashCode())) * 31;
        long timeStamp = this.timeStamp;
        SearchResultInformation searchResultInformation = this.searchResultInformation;
        // The timestamp is folded like Long.hashCode, so a timeStamp of 0 from the mask
        // constructor adds 0 before the final step.
        return (withCounters + (int) (timeStamp ^ timeStamp >>> 32)) * 31 + (searchResultInformation != null ? searchResultInformation.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // Produces ProductListContainer(title=..., productList=..., ...) in declaration order,
        // printing the whole product list through its own toString.
        StringBuilder sb = new StringBuilder("ProductListContainer(title=");
        sb.append(this.title);
        sb.append(", productList=");
        sb.append(this.productList);
        sb.append(", totalResults=");
        sb.append(this.totalResults);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", productListTrackingName=");
        sb.append(this.productListTrackingName);
        sb.append(", luxuryType=");
        sb.append(this.luxuryType);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", sortOptions=");
        sb.append(this.sortOptions);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", searchCounters=");
        sb.append(this.searchCounters);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", searchResultInformation=");
        sb.append(this.searchResultInformation);
        sb.append(")");
        return sb.toString();
    }
}
