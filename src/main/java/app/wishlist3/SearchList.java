/*
 * Describes a search request by search term, product type, gender and filters. It is the
 * ProductListRequest kind that ProductsFetcher.load sends to the search repository calls. Equality
 * compares all four fields, product type and gender by reference, and hashCode combines them in
 * the same order.
 */
package app.wishlist3;

import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.filter.model.FiltersInput;
import com.google.firebase.messaging.e_2;

public final class SearchList extends ProductListRequest {

    /**
     * Not checked in the constructor, yet hashCode calls searchTerm.hashCode(), so hashing needs a
     * non-null search term.
     */
    public final String           searchTerm;
    public final ProductsType    productsType;
    public final Gender          gender;
    public final FiltersInput    filters;

    public SearchList(String searchTerm, ProductsType productsType, Gender gender, FiltersInput filters) {

        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        this.searchTerm = searchTerm;
        this.productsType = productsType;
        this.gender = gender;
        this.filters = filters;
    }

    @Override
    public final FiltersInput getFilters() {
        return this.filters;
    }

    @Override
    public final Gender getGender() {
        return this.gender;
    }

    @Override
    public final ProductsType getProductsType() {
        return this.productsType;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof app.wishlist3.SearchList)) {
            return false;
        }

        app.wishlist3.SearchList searchList = (app.wishlist3.SearchList) o;
        if (!e_2.E(this.searchTerm, searchList.searchTerm)) {
            return false;
        }
        // productsType and gender are compared by reference with !=, not through equals.
        if (this.productsType != searchList.productsType) {
            return false;
        }
        if (this.gender != searchList.gender) {
            return false;
        }
        if (!e_2.E(this.filters, searchList.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Evaluates to ((searchTerm * 31 + productsType) * 31 + gender) * 31 + filters, using each
        // field's hashCode; searchTerm and productsType must be non-null here.
        return this.filters.hashCode() + ((this.gender.hashCode() + ((this.productsType.hashCode() + (this.searchTerm.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {

        // Produces SearchList(searchTerm=..., productsType=..., gender=..., filters=...), with
        // nulls printed as null.
        StringBuilder sb = new StringBuilder("SearchList(searchTerm=");
        sb.append(this.searchTerm);
        sb.append(", productsType=");
        sb.append(this.productsType);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
