/*
 * Pairs the search result information of a search with the catalog2 product list it returned;
 * equality, hashing and text form cover both parts.
 */
package app.productlist.query;

import app.catalog2.ProductList;
import com.google.firebase.messaging.e_2;

public final class SearchProductList {
    
    /**
     * May be null; hashCode maps null to 0.
     */
    public final SearchResultInformation searchResultInformation;

    /**
     * Refers to app.catalog2.ProductList, since the single-type import shadows this package's
     * ProductList.
     */
    public final ProductList productList;
    
    public SearchProductList(SearchResultInformation searchResultInformation, ProductList productList) {
        this.searchResultInformation = searchResultInformation;
        this.productList = productList;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchProductList)) {
            return false;
        } else {
            SearchProductList productList = (SearchProductList) other;
            SearchResultInformation searchResultInformation = productList.searchResultInformation;
            if (!e_2.E(this.searchResultInformation, searchResultInformation)) {
                return false;
            } else {
                if (!e_2.E(this.productList, productList.productList)) {
                    return false;
                }
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        SearchResultInformation searchResultInformation = this.searchResultInformation;
        // Hash is info*31 + productList, with a null info counting as 0; a null info and a product
        // list hash of 7 give 7. productList must be non-null.
        int searchResultInformationHash = (searchResultInformation == null ? 0 : searchResultInformation.hashCode()) * 31;
        return productList.hashCode() + searchResultInformationHash;
    }
    
    @Override
    public final String toString() {
        // Prints under the name ProductList, not SearchProductList.
        return "ProductList(searchResultInformation=" + searchResultInformation + ", productList=" + productList + ")";
    }
}
