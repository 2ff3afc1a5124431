/*
 * Base type for list requests such as ProductList and SearchList, exposing filters, gender and
 * product type.
 */
package app.wishlist3;

import app.callbacks.Gender;
import app.catalog3.ProductsType;
import app.filter.model.FiltersInput;

public abstract class ProductListRequest {

    public abstract FiltersInput getFilters();

    public abstract Gender getGender();

    public abstract ProductsType getProductsType();
}
