/*
 * Holds the response of the favourite-designers query. It pairs the list of the user's favourite
 * designers with a grouped-designers wrapper, and both may be null. Equality compares the two in
 * order, and the hash combines them with a factor of 31.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;
import java.util.List;

public final class FavouriteDesignersData implements GraphQlData {
    /**
     * The favourite designers as returned, or null when the response omits them.
     */
    public final List favouriteDesigners;
    /**
     * The grouped designer listing, or null when it is absent.
     */
    public final GroupedDesignersWrapper groupedDesignersWithFilters;

    public FavouriteDesignersData(List favouriteDesigners, GroupedDesignersWrapper groupedDesignersWithFilters) {
        this.favouriteDesigners = favouriteDesigners;
        this.groupedDesignersWithFilters = groupedDesignersWithFilters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavouriteDesignersData)) {
            return false;
        }
        FavouriteDesignersData other = (FavouriteDesignersData) o;
        List favouriteDesigners = other.favouriteDesigners;
        if (!e_2.E(this.favouriteDesigners, favouriteDesigners)) {
            return false;
        }
        if (!e_2.E(groupedDesignersWithFilters, other.groupedDesignersWithFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List favouriteDesigners = this.favouriteDesigners;
        int hash = (favouriteDesigners == null ? 0 : favouriteDesigners.hashCode()) * 31;
        GroupedDesignersWrapper groupedDesignersWithFilters = this.groupedDesignersWithFilters;
        return hash + (groupedDesignersWithFilters != null ? groupedDesignersWithFilters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(favouriteDesigners=" + favouriteDesigners + ", groupedDesignersWithFilters=" + groupedDesignersWithFilters + ")";
    }
}
