/*
 * Immutable parameter object for a product-list request: category, gender, filters and list type
 * are required, while productsType, sort and pageSize may be null. equals, hashCode and toString
 * each walk all nine fields in the constructor's parameter order.
 */
package app.wishlist3;

import app.callbacks.Gender;
import app.productlist2.ProductListType;
import app.catalog3.ProductsType;
import app.filter.model.FiltersInput;
import com.google.firebase.messaging.NullChecks;

public final class ProductListParams {
   public final String category;
   public final FiltersInput filters;
   public final Gender gender;
   public final int page;
   public final Integer pageSize;
   public final ProductListType productListType;
   public final ProductsType productsType;
   public final String sort;
   public final boolean withFilters;

   /**
    * Only the four reference parameters checked here reject null; productsType, sort and pageSize
    * are stored as given, and page is not range-checked.
    */
   public ProductListParams(String category, ProductsType productsType, Gender gender, int page, String sort, FiltersInput filters, ProductListType productListType, boolean withFilters, Integer pageSize) {
      NullChecks.checkNotNullParameter(category, "category");
      NullChecks.checkNotNullParameter(gender, "gender");
      NullChecks.checkNotNullParameter(filters, "filters");
      NullChecks.checkNotNullParameter(productListType, "productListType");
      this.category = category;
      this.productsType = productsType;
      this.gender = gender;
      this.page = page;
      this.sort = sort;
      this.filters = filters;
      this.productListType = productListType;
      this.withFilters = withFilters;
      this.pageSize = pageSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductListParams)) {
         return false;
      } else {
         ProductListParams params = (ProductListParams)other;
         if (!NullChecks.areEqual(this.category, params.category)) {
            return false;
         } else if (this.productsType != params.productsType) {
            return false;
         } else if (this.gender != params.gender) {
            return false;
         } else if (this.page != params.page) {
            return false;
         } else if (!NullChecks.areEqual(this.sort, params.sort)) {
            return false;
         } else if (!NullChecks.areEqual(this.filters, params.filters)) {
            return false;
         } else if (this.productListType != params.productListType) {
            return false;
         } else if (this.withFilters != params.withFilters) {
            return false;
         } else {
            return !NullChecks.areEqual(this.pageSize, params.pageSize) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field, following the
      // equals order.
      int result = this.category.hashCode() * 31;
      // productsType is not null-checked in the constructor, so a null value adds 0.
      int withProductsType = ((this.productsType == null ? 0 : this.productsType.hashCode()) + result) * 31;
      // page is added as a plain int: with gender hash g, the value becomes ((g + previous) * 31 +
      // page) * 31.
      int withPage = ((this.gender.hashCode() + withProductsType) * 31 + this.page) * 31;
      String sort = this.sort;
      // A null sort contributes 0, the same as a string whose hash is 0.
      int withSort = (withPage + (sort == null ? 0 : sort.hashCode())) * 31;
      int withFilters = (this.filters.hashCode() + withSort) * 31;
      // withFilters adds 1231 when true and 1237 when false, the same values Boolean.hashCode
      // uses.
      int withFlag = ((this.productListType.hashCode() + withFilters) * 31 + (this.withFilters ? 1231 : 1237)) * 31;
      Integer pageSize = this.pageSize;
      // Int overflow in these steps wraps silently and only changes the hash value; a null
      // pageSize adds 0.
      return withFlag + (pageSize != null ? pageSize.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text starts with "Params(" rather than the class name and lists all nine fields in
      // equals order.
      StringBuilder builder = new StringBuilder("Params(category=");
      builder.append(this.category);
      builder.append(", productsType=");
      builder.append(this.productsType);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(", productListType=");
      builder.append(this.productListType);
      builder.append(", withFilters=");
      builder.append(this.withFilters);
      builder.append(", pageSize=");
      builder.append(this.pageSize);
      builder.append(")");
      return builder.toString();
   }
}
