/*
 * Holds a list of status groups, accepted as an ArrayList and stored as a List. equals, hashCode
 * and toString all work on that list alone.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class StatusGroupDetails {
    public final List statusGroups;

    public StatusGroupDetails(ArrayList statusGroups) {
        this.statusGroups = statusGroups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusGroupDetails)) {
            return false;
        }
        StatusGroupDetails statusGroupDetails = (StatusGroupDetails) o;
        return e_2.E(this.statusGroups, statusGroupDetails.statusGroups);
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced without a null check. Under the List contract, its hash depends
        // on element order, so the same groups in a different order usually hash differently.
        return this.statusGroups.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusGroupDetails(statusGroups=");
        return StringUtils.appendListAndClose(sb, this.statusGroups, ")");
    }
}
