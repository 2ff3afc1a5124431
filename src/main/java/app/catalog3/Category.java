/*
 * Holds one node of a category tree: a code, a display name, a tracking name, an image URI and a
 * list of child categories, all fixed at construction. The two-argument-mask constructor and
 * copy$default take a bit mask that chooses which arguments fall back to defaults or to the source
 * category's values. Every construction passes through the five-field constructor, which hands
 * each argument with its name to e_2.Q before storing it. Equality and hashing cover all five
 * fields, so two categories are equal only if their whole subtrees are equal.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Category
{
    public final String code;
    public final String name;
    public final String trackingName;
    public final String imageUri;
    public final List subCategoryList;

    // Bit 0x10 of defaultsMask replaces subCategoryList with the empty list.
    public Category(String code, String name, String trackingName, List subCategoryList, int defaultsMask)
    {
        // This constructor always stores an empty imageUri (""). With defaultsMask 0x10 the given
        // list is ignored; with 0 it is kept as passed.
        this(code, name, trackingName, (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : subCategoryList, "");
    }

    public Category(String code, String name, String trackingName, List subCategoryList, String imageUri)
    {
        e_2.Q(code, "code");
        e_2.Q(name, "name");
        e_2.Q(trackingName, "trackingName");
        e_2.Q(imageUri, "imageUri");
        e_2.Q(subCategoryList, "subCategoryList");
        this.code = code;
        this.name = name;
        this.trackingName = trackingName;
        this.imageUri = imageUri;
        this.subCategoryList = subCategoryList;
    }

    // Bits 8 and 0x10 of i keep this category's imageUri and subCategoryList.
    public static Category copy$default(Category category, String s3, ArrayList list, int i)
    {
        // code, name and trackingName are always copied from the source category; only imageUri
        // and the child list can change.
        String s = category.code;
        String s1 = category.name;
        String s2 = category.trackingName;
        // Example: i = 0x18 keeps both old values, so the result equals the source; i = 0 takes s3
        // and list exactly as passed.
        if((i & 8) != 0)
            s3 = category.imageUri;
        List subCategories = list;
        if((i & 0x10) != 0)
            subCategories = category.subCategoryList;
        return new Category(s, s1, s2, subCategories, s3);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("Category(code=");
        stringbuilder.append(code).append(", name=");
        stringbuilder.append(name).append(", trackingName=");
        stringbuilder.append(trackingName).append(", imageUri=");
        stringbuilder.append(imageUri).append(", subCategoryList=");
        stringbuilder.append(subCategoryList).append(")");
        return stringbuilder.toString();
    }

    @Override
    public int hashCode()
    {
        int i;
        int j;
        int k;
        int l;
        if(code != null)
            i = code.hashCode();
        else
            i = 0;
        if(name != null)
            j = name.hashCode();
        else
            j = 0;
        if(trackingName != null)
            k = trackingName.hashCode();
        else
            k = 0;
        if(imageUri != null)
            l = imageUri.hashCode();
        else
            l = 0;
        // Folds the five field hashes left to right with multiplier 31, using 0 for a null field,
        // over the same fields equals compares, so equal categories hash alike.
        return (l + (k + (j + i * 31) * 31) * 31) * 31 + (subCategoryList != null ? subCategoryList.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof Category))
            return false;
        Category category = (Category)obj;
        if(!e_2.E(code, category.code))
            return false;
        if(!e_2.E(name, category.name))
            return false;
        if(!e_2.E(trackingName, category.trackingName))
            return false;
        if(!e_2.E(imageUri, category.imageUri))
            return false;
        // The child lists are compared with e_2.E, so the comparison runs through every nested
        // category.
        return e_2.E(subCategoryList, category.subCategoryList);
    }
}
