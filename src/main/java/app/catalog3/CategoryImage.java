/*
 * Pairs a category code with an image URL as an immutable value whose equality and hash cover both
 * fields.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class CategoryImage
{

    public CategoryImage(String categoryCode, String imageUrl)
    {
        e_2.Q(categoryCode, "categoryCode");
        e_2.Q(imageUrl, "imageUrl");
        this.categoryCode = categoryCode;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("CategoryImage(categoryCode=").append(categoryCode).append(", imageUrl=").append(imageUrl).append(")").toString();
    }

    @Override
    public int hashCode()
    {
        // Combines the two string hashes with multiplier 31, so both fields must be non-null when
        // hashing.
        int result = categoryCode.hashCode() * 31 + imageUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof CategoryImage))
            return false;
        CategoryImage categoryimage = (CategoryImage)obj;
        if(!e_2.E(categoryCode, categoryimage.categoryCode))
            return false;
        // The instance is equal to another only when both the code and the URL match.
        return e_2.E(imageUrl, categoryimage.imageUrl);
    }

    public final String categoryCode;
    public final String imageUrl;
}
