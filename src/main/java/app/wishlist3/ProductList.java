/*
 * Describes a catalogue product request by category, product type, gender and filters. It is the
 * ProductListRequest kind that ProductsFetcher.load rebuilds with a luxury filter before fetching
 * counts. Equality compares all four fields, and hashCode combines them in the same order.
 */
package app.wishlist3;

import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.filter.model.FiltersInput;
import com.google.firebase.messaging.e_2;

public final class ProductList extends ProductListRequest {

    /**
     * Not checked in the constructor, yet hashCode calls category.hashCode() and
     * ProductsFetcher.load passes it to e_2.Q, so both need a non-null category.
     */
    public final String          category;
    /**
     * Also unchecked in the constructor but dereferenced by hashCode; ProductsFetcher.load
     * compares it against ProductsType.LUXURY.
     */
    public final ProductsType    productsType;
    public final Gender          gender;
    public final FiltersInput    filters;

    public ProductList(String category, ProductsType productsType, Gender gender, FiltersInput filters) {

        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        this.category = category;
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

        if (!(o instanceof app.wishlist3.ProductList)) {
            return false;
        }

        app.wishlist3.ProductList productList = (app.wishlist3.ProductList) o;
        if (!e_2.E(this.category, productList.category)) {
            return false;
        }
        // productsType and gender are compared by reference with !=, not through equals.
        if (this.productsType != productList.productsType) {
            return false;
        }
        if (this.gender != productList.gender) {
            return false;
        }
        if (!e_2.E(this.filters, productList.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Evaluates to ((category * 31 + productsType) * 31 + gender) * 31 + filters, using each
        // field's hashCode; category and productsType must be non-null here.
        return this.filters.hashCode() + ((this.gender.hashCode() + ((this.productsType.hashCode() + (this.category.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {

        // Produces ProductList(category=..., productsType=..., gender=..., filters=...), with
        // nulls printed as null.
        StringBuilder sb = new StringBuilder("ProductList(category=");
        sb.append(this.category);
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
