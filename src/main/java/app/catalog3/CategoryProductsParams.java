/*
 * Immutable pair of a category code and a products type, compared and hashed on both.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class CategoryProductsParams
{

    public CategoryProductsParams(ProductsType productsType, String categoryCode)
    {
        e_2.Q(categoryCode, "categoryCode");
        this.categoryCode = categoryCode;
        // Only categoryCode is passed to e_2.Q; hashCode later calls productsType.hashCode(), so
        // hashing needs a non-null productsType.
        this.productsType = productsType;
    }

    @Override
    public String toString()
    {
        // The printed form starts with "Params(" rather than the class name.
        StringBuilder stringbuilder = (new StringBuilder()).append("Params(categoryCode=");
        stringbuilder.append(categoryCode).append(", productsType=");
        stringbuilder.append(productsType).append(")");
        return stringbuilder.toString();
    }

    @Override
    public int hashCode()
    {
        int result = categoryCode.hashCode() * 31 + productsType.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof CategoryProductsParams))
            return false;
        CategoryProductsParams categoryproductsparams = (CategoryProductsParams)obj;
        if(!e_2.E(categoryCode, categoryproductsparams.categoryCode))
            return false;
        // productsType is compared by reference, which for enum constants decides equality.
        return productsType == categoryproductsparams.productsType;
    }

    public final String categoryCode;
    public final ProductsType productsType;
}
