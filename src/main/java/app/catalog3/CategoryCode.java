/*
 * Wraps a single category code, with equality and hashing based on that code alone.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;

public final class CategoryCode extends CodedItem
{
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof CategoryCode))
            return false;
        return e_2.E(((CategoryCode)obj).code, code);
    }

    @Override
    public int hashCode()
    {
        // Calls code.hashCode() directly, so hashing needs a non-null code.
        return code.hashCode();
    }

    public CategoryCode(String s)
    {
        super(s);
    }
}
