/*
 * Holds the query data for grouped designers as one nullable value. Equality follows that value,
 * and a null value hashes to 0.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import com.google.firebase.messaging.e_2;

public final class GroupedDesignersResult implements GraphQlData {

    public final GroupedDesignersWithFilters2 groupedDesignersWithFilters;

    public GroupedDesignersResult(GroupedDesignersWithFilters2 groupedDesignersWithFilters) {
        this.groupedDesignersWithFilters = groupedDesignersWithFilters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupedDesignersResult)) {
            return false;
        }
        GroupedDesignersResult other = (GroupedDesignersResult) o;
        if (!e_2.E(this.groupedDesignersWithFilters, other.groupedDesignersWithFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupedDesignersWithFilters2 groupedDesignersWithFilters = this.groupedDesignersWithFilters;
        // Maps a null value to hash 0 so that an absent result still hashes.
        return groupedDesignersWithFilters == null ? 0 : groupedDesignersWithFilters.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Data(", matching the other data holders here.
        return "Data(groupedDesignersWithFilters=" + this.groupedDesignersWithFilters + ")";
    }
}
