/*
 * A coded item that also carries a name and an image URL, with equality and hashing over code,
 * name and imageUrl.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class CodedImageItem extends CodedItem
{
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof CodedImageItem))
            return false;
        CodedImageItem otherItem = (CodedImageItem)obj;
        // The check is by type and the three fields; there is no shortcut for the same instance,
        // which still compares equal field by field.
        return e_2.E(otherItem.code, code) && e_2.E(otherItem.name, name)
            && e_2.E(otherItem.imageUrl, imageUrl);
    }

    @Override
    public int hashCode()
    {
        return (code.hashCode() * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
    }

    public CodedImageItem(String name, String code, String imageUrl)
    {
        // Java requires the super call first, so code is stored before it reaches e_2.Q.
        super(code);
        e_2.Q(name, "name");
        e_2.Q(code, "code");
        e_2.Q(imageUrl, "imageUrl");
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final String name;
    public final String imageUrl;
}
