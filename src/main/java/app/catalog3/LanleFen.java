/*
 * Immutable value of a name, a code and an image URL, any of which may be null, with equality and
 * hashing over all three.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class LanleFen
{

    public LanleFen(String name, String code, String imageURL)
    {
        // No argument goes to e_2.Q, so null is accepted for every field.
        this.name = name;
        this.code = code;
        this.imageURL = imageURL;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("LanleFen(name=").append(name).append(", code=").append(code).append(", imageURL=").append(imageURL).append(")").toString();
    }

    @Override
    public int hashCode()
    {
        int i;
        if(name != null)
            i = name.hashCode();
        else
            i = 0;
        int j;
        if(code != null)
            j = code.hashCode();
        else
            j = 0;
        String s;
        int k;
        if((s = imageURL) != null) k = s.hashCode(); else k = 0;
        // Each null field adds 0 to the hash; with all three null the hash is 0, and with only
        // imageURL set it equals imageURL.hashCode().
        return k + ((i * 31 + j) * 31);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof LanleFen))
            return false;
        LanleFen lanlefen = (LanleFen)obj;
        if(!e_2.E(name, lanlefen.name))
            return false;
        if(!e_2.E(code, lanlefen.code))
            return false;
        // Equality requires all three fields to match, with nulls compared through e_2.E.
        return e_2.E(imageURL, lanlefen.imageURL);
    }


    public final String name;
    public final String code;
    public final String imageURL;
}
