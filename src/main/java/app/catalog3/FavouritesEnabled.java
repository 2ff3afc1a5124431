/*
 * Screen entry holding one list; equality and hashing depend only on that list.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class FavouritesEnabled implements ScreenEntry
{

    public FavouritesEnabled(List list)
    {
        e_2.Q(list, "list");
        this.list = list;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("FavouritesEnabled(list=").append(list).append(")").toString();
    }

    @Override
    public int hashCode()
    {
        // The hash is the list's own hash, so an element that changes after the entry is stored in
        // a hashed collection changes this value too.
        return list.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof FavouritesEnabled))
            return false;
        FavouritesEnabled favouritesenabled = (FavouritesEnabled)obj;
        // Two entries are equal exactly when their lists are equal element by element.
        if(!e_2.E(list, favouritesenabled.list))
            return false;
        return true;
    }

    public final List list;
}
