/*
 * Query result pairing a list of favourite designers with a GroupedDesignersWithFilters object,
 * and either may be null. equals compares both fields. hashCode combines them as favouriteHash*31
 * + groupedHash, using 0 for null. toString prints "Data(favouriteDesigners=...,
 * groupedDesignersWithFilters=...)".
 */
package app.account;

import app.coroutines.context.QueryData;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class FavouriteDesignersData2 implements QueryData {
    public final List favouriteDesigners;
    public final GroupedDesignersWithFilters groupedDesignersWithFilters;

    public FavouriteDesignersData2(List favouriteDesigners, GroupedDesignersWithFilters groupedDesignersWithFilters) {
        this.favouriteDesigners = favouriteDesigners;
        this.groupedDesignersWithFilters = groupedDesignersWithFilters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteDesignersData2)) {
            return false;
        }
        FavouriteDesignersData2 favouriteDesignersData = (FavouriteDesignersData2) o;
        return e_2.E(this.favouriteDesigners, favouriteDesignersData.favouriteDesigners) && e_2.E(this.groupedDesignersWithFilters, favouriteDesignersData.groupedDesignersWithFilters);
    }

    @Override
    public final int hashCode() {
        List favouriteDesigners = this.favouriteDesigners;
        // The list hash is shifted by 31 so that field position matters. Example: a null list with
        // a grouped object hashing to 7 gives 0*31 + 7 = 7, while a list hashing to 1 with a null
        // grouped object gives 1*31 + 0 = 31.
        int designersHash = (favouriteDesigners == null ? 0 : favouriteDesigners.hashCode()) * 31;
        GroupedDesignersWithFilters groupedDesignersWithFilters = this.groupedDesignersWithFilters;
        return designersHash + (groupedDesignersWithFilters == null ? 0 : groupedDesignersWithFilters.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(favouriteDesigners=");
        sb.append(this.favouriteDesigners);
        sb.append(", groupedDesignersWithFilters=");
        sb.append(this.groupedDesignersWithFilters);
        sb.append(')');
        return sb.toString();
    }
}
