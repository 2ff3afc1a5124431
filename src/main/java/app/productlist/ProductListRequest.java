/*
 * Immutable request for one page of a category product list: category, luxury flag, list type,
 * gender, sort option, page number and two filter sets. As an AnalyticsHelper it exposes gender,
 * orderBy, pageNumber, filters and sandBoxFilters under that class's accessor names. Its copyWith
 * builds a new request that keeps category, isLuxury and productListType while replacing gender,
 * sort, page and filters. equals, hashCode and toString all cover the same eight fields.
 */
package app.productlist;

import app.analytics.AnalyticsHelper;
import app.callbacks.Gender;
import app.filter.model.FiltersInput;
import app.wishlist3.Options;
import app.productlist2.ProductListType;

import com.google.firebase.messaging.e_2;

public final class ProductListRequest extends AnalyticsHelper {
    public final String category;
    public final boolean isLuxury;
    public final FiltersInput filters;
    public final Gender gender;
    public final int pageNumber;
    public final ProductListType productListType;
    public final Options orderBy;
    public final FiltersInput sandBoxFilters;

    /**
     * Only gender is passed to e_2.Q here, and category, orderBy and both filter sets are stored
     * as given. copyWith$default passes category, productListType, gender, filters and
     * sandBoxFilters to e_2.Q before it builds its copy.
     */
    public ProductListRequest(String category, boolean isLuxury, ProductListType productListType, Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters) {
        e_2.Q(gender, "gender");
        this.category=category;
        this.isLuxury=isLuxury;
        this.productListType=productListType;
        this.gender=gender;
        this.orderBy=options;
        this.pageNumber=pageNumber;
        this.filters=filters;
        this.sandBoxFilters=sandBoxFilters;
    }

    // each set bit of mask takes that value from productListRequest instead of the argument
    public static ProductListRequest copyWith$default(ProductListRequest productListRequest, String newCategory, Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput newSandBoxFilters, int mask) {
        // Only bits 1 (category), 8 (gender), 16 (orderBy) and 128 (sandBoxFilters) are tested.
        // isLuxury and productListType always come from the source request, and pageNumber and
        // filters always come from the arguments, whatever the mask. Example with mask 7: bit 1 is
        // set, so the old category is kept; bits 8, 16 and 128 are clear, so gender, options and
        // newSandBoxFilters come from the arguments.
        if((mask&1)!=0) {
            newCategory=productListRequest.category;
        }
        String category=newCategory;
        boolean isLuxury=productListRequest.isLuxury;
        ProductListType productListType=productListRequest.productListType;
        Gender newGender=(mask&8)!=0 ? productListRequest.gender : gender;
        Options newOrderBy=(mask&16)!=0 ? productListRequest.orderBy : options;
        FiltersInput sandBoxFilters=(mask&128)!=0 ? productListRequest.sandBoxFilters : newSandBoxFilters;
        productListRequest.getClass();
        e_2.Q(category, "category");
        e_2.Q(productListType, "productListType");
        e_2.Q(newGender, "gender");
        e_2.Q(filters, "filters");
        e_2.Q(sandBoxFilters, "sandBoxFilters");
        return new ProductListRequest(category, isLuxury, productListType, newGender, newOrderBy, pageNumber, filters, sandBoxFilters);
    }

    @Override // app.analytics.AnalyticsHelper
    public final AnalyticsHelper copyWith(Gender gender, Options options, int pageNumber, FiltersInput filters, FiltersInput sandBoxFilters) {
        e_2.Q(gender, "gender");
        e_2.Q(filters, "filters");
        e_2.Q(sandBoxFilters, "sandBoxFilters");
        // Mask 7 has bit 1 set, so the null passed for the category is replaced by this request's
        // own category. Every other changeable value comes from this call's arguments, so a page
        // change must still pass the current gender, sort and filters.
        return copyWith$default(this, null, gender, options, pageNumber, filters, sandBoxFilters, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof ProductListRequest)) {
            return false;
        }
        ProductListRequest productListRequest=(ProductListRequest)obj;
        // productListType and gender are compared with != (identity), and the other six fields go
        // through e_2.E pairwise. These are the same eight fields that hashCode folds in.
        if(!e_2.E(this.category, productListRequest.category)||this.isLuxury!=productListRequest.isLuxury||this.productListType!=productListRequest.productListType||this.gender!=productListRequest.gender||!e_2.E(this.orderBy, productListRequest.orderBy)||this.pageNumber!=productListRequest.pageNumber||!e_2.E(this.filters, productListRequest.filters)||!e_2.E(this.sandBoxFilters, productListRequest.sandBoxFilters)) {
            return false;
        }
        return true;
    }

    @Override // app.analytics.AnalyticsHelper
    public final Gender getLayoutMode() {
        return this.gender;
    }

    @Override // app.analytics.AnalyticsHelper
    public final int getLineCount() {
        return this.pageNumber;
    }

    @Override // app.analytics.AnalyticsHelper
    public final Options getColorScheme() {
        return this.orderBy;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with multiplier 31 in the order category, isLuxury,
        // productListType, gender, orderBy, pageNumber, filters, sandBoxFilters. isLuxury
        // contributes 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
        // orderBy contributes 0. int arithmetic wraps on overflow.
        int baseHash=((this.category.hashCode()*31)+(this.isLuxury ? 1231 : 1237))*31;
        int genderHash=(this.gender.hashCode()+((this.productListType.hashCode()+baseHash)*31))*31;
        Options options=this.orderBy;
        return this.sandBoxFilters.hashCode()+((this.filters.hashCode()+(((genderHash+(options!=null ? options.hashCode() : 0))*31)+this.pageNumber)*31)*31);
    }

    @Override // app.analytics.AnalyticsHelper
    public final FiltersInput getContentStyle() {
        return this.sandBoxFilters;
    }

    @Override // app.analytics.AnalyticsHelper
    public final FiltersInput getTextStyle() {
        return this.filters;
    }

    @Override
    public final String toString() {
        String category=this.category;
        boolean isLuxury=this.isLuxury;
        ProductListType productListType=this.productListType;
        Gender gender=this.gender;
        Options options=this.orderBy;
        int pageNumber=this.pageNumber;
        FiltersInput filters=this.filters;
        FiltersInput sandBoxFilters=this.sandBoxFilters;
        StringBuilder sb=new StringBuilder("ProductList(category=");
        sb.append(category);
        sb.append(", isLuxury=");
        sb.append(isLuxury);
        sb.append(", productListType=");
        sb.append(productListType);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", orderBy=");
        sb.append(options);
        sb.append(", pageNumber=");
        sb.append(pageNumber);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(", sandBoxFilters=");
        sb.append(sandBoxFilters);
        sb.append(")");
        return sb.toString();
    }
}
