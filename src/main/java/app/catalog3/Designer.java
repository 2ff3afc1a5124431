/*
 * Describes a designer by name and code, with an optional luxury flag, an optional image URL and a
 * favourite flag. The constructor's mask argument lets callers leave the last three at their
 * defaults, and equality and hashing cover all five fields.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class Designer
{

    // Bits 4, 8 and 0x10 of defaultsMask reset isLuxury, imageUrl and isFavourite to their defaults.
    public Designer(String name, String code, Boolean isLuxury, String imageUrl, boolean isFavourite, int defaultsMask)
    {
        e_2.Q(name, "name");
        e_2.Q(code, "code");
        // Example: defaultsMask 0x1C with isLuxury TRUE, imageUrl "a" and isFavourite true stores
        // null, null and false; mask 0 keeps all three as passed. Bits 1 and 2 have no effect
        // here.
        if((defaultsMask & 4) != 0)
            isLuxury = null;
        if((defaultsMask & 8) != 0)
            imageUrl = null;
        if((defaultsMask & 0x10) != 0)
            isFavourite = false;
        this.name = name;
        this.code = code;
        this.isLuxury = isLuxury;
        this.imageUrl = imageUrl;
        this.isFavourite = isFavourite;
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("Designer(name=");
        stringbuilder.append(name).append(", code=");
        stringbuilder.append(code).append(", isLuxury=");
        stringbuilder.append(isLuxury).append(", imageUrl=");
        stringbuilder.append(imageUrl).append(", isFavourite=");
        stringbuilder.append(isFavourite).append(")");
        return stringbuilder.toString();
    }

    @Override
    public int hashCode()
    {
        int hashCode;

        // name and code are hashed directly, so both must be non-null; the nullable isLuxury and
        // imageUrl add 0 when null.
        hashCode = (name.hashCode() * 31 + code.hashCode()) * 31;
        hashCode = (hashCode + (isLuxury == null ? 0 : isLuxury.hashCode())) * 31;
        hashCode = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int j;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        if(isFavourite)
            j = 1231;
        else
            j = 1237;
        return hashCode + j;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof Designer))
            return false;
        Designer designer = (Designer)obj;
        if(!e_2.E(name, designer.name))
            return false;
        if(!e_2.E(code, designer.code))
            return false;
        // isLuxury is a Boolean object, so null, TRUE and FALSE are three distinct states for
        // equality.
        if(!e_2.E(isLuxury, designer.isLuxury))
            return false;
        if(!e_2.E(imageUrl, designer.imageUrl))
            return false;
        return isFavourite == designer.isFavourite;
    }

    public final String name;
    public final String code;
    public final Boolean isLuxury;
    public final String imageUrl;
    public final boolean isFavourite;
}
