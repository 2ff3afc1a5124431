/*
 * Immutable pair of a products type and an optional "see all" category name, compared and hashed
 * on both.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class ProductsParams
{

    public ProductsParams(ProductsType productsType, String seeAllCategoryName)
    {
        e_2.Q(productsType, "productsType");
        this.productsType = productsType;
        // seeAllCategoryName may be null; only productsType goes to e_2.Q.
        this.seeAllCategoryName = seeAllCategoryName;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = (new StringBuilder()).append("Params(productsType=");
        stringBuilder.append(productsType).append(", seeAllCategoryName=");
        stringBuilder.append(seeAllCategoryName).append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // productsType contributes its hash times 31; a null seeAllCategoryName adds 0, so two
        // params with the same type and no name hash alike.
        int result = productsType.hashCode() * 31;
        int seeAll;
        if(seeAllCategoryName != null)
            seeAll = seeAllCategoryName.hashCode();
        else
            seeAll = 0;
        return result + seeAll;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ProductsParams))
            return false;
        ProductsParams productsparams = (ProductsParams)obj;
        // Enum constants are compared by reference, which decides their equality.
        if(productsType != productsparams.productsType)
            return false;
        return e_2.E(seeAllCategoryName, productsparams.seeAllCategoryName);
    }

    public final ProductsType productsType;
    public final String seeAllCategoryName;
}
