/*
 * Immutable result of a product listing, exposed as a Value: the total result count, the color
 * products, a list name and tracking name that may be null, a boutique, filters that may be null,
 * and the sorting options. equals, hashCode and toString each cover all seven fields.
 */
package app.catalog2;

import app.plp.graphql.ProductBoutiqueInfo;

import app.coroutines.context.Value;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class ProductList implements Value {
    public final List colorProducts;
    public final ProductBoutiqueInfo boutique;
    public final Filters2 filters;
    public final String listName;
    public final String productListTrackingName;
    public final SortingOptions sortingOptions;
    public final int totalResults;

    /**
     * The colorProducts list is stored as passed, not copied.
     */
    public ProductList(int totalResults, ArrayList colorProducts, String listName, String productListTrackingName, ProductBoutiqueInfo boutique, Filters2 filters, SortingOptions sortingOptions) {
        this.totalResults = totalResults;
        this.colorProducts = colorProducts;
        this.listName = listName;
        this.productListTrackingName = productListTrackingName;
        this.boutique = boutique;
        this.filters = filters;
        this.sortingOptions = sortingOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductList)) {
            return false;
        }
        ProductList productList = (ProductList) obj;
        // The cheap int comparison runs first; boutique is compared by reference rather than
        // through e_2.E.
        if (this.totalResults != productList.totalResults) {
            return false;
        }
        if (!e_2.E(this.colorProducts, productList.colorProducts)) {
            return false;
        }
        if (!e_2.E(this.listName, productList.listName)) {
            return false;
        }
        if (!e_2.E(this.productListTrackingName, productList.productListTrackingName)) {
            return false;
        }
        if (this.boutique != productList.boutique) {
            return false;
        }
        if (!e_2.E(this.filters, productList.filters)) {
            return false;
        }
        return e_2.E(this.sortingOptions, productList.sortingOptions);
    }

    @Override
    public final int hashCode() {
        // The seed is totalResults * 31 with the products list mixed in; each later field is added
        // and the sum multiplied by 31. A null listName, productListTrackingName or filters
        // contributes 0, while boutique and sortingOptions are dereferenced and must be non-null.
        // With both names null, boutiqueHash is listHash * 961 + boutique.hashCode().
        int listHash = StringUtils.hashMixList(this.colorProducts, this.totalResults * 31, 31);
        String listName = this.listName;
        int nameHash = (listHash + (listName == null ? 0 : listName.hashCode())) * 31;
        String trackingName = this.productListTrackingName;
        int boutiqueHash = ((nameHash + (trackingName == null ? 0 : trackingName.hashCode())) * 31) + this.boutique.hashCode();
        Filters2 filters = this.filters;
        // Filters contribute through filters.productFilters.hashCode(), not filters.hashCode().
        return (((boutiqueHash * 31) + (filters != null ? filters.productFilters.hashCode() : 0)) * 31) + this.sortingOptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductList(totalResults=");
        sb.append(this.totalResults);
        sb.append(", colorProducts=");
        sb.append(this.colorProducts);
        sb.append(", listName=");
        sb.append(this.listName);
        sb.append(", productListTrackingName=");
        sb.append(this.productListTrackingName);
        sb.append(", boutique=");
        sb.append(this.boutique);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", sortingOptions=");
        sb.append(this.sortingOptions);
        sb.append(')');
        return sb.toString();
    }
}
