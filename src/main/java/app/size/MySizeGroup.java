/*
 * Groups a list of sizes under an id; equality checks the id and then the list, and the hash
 * combines both.
 */
package app.size;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;
import java.util.List;

import ui.items.StringUtils;

public final class MySizeGroup {
    public final String id;
    public final List sizes;

    /**
     * Only the id is passed to e_2.Q; the ArrayList reference is stored directly under the List
     * type, without being copied.
     */
    public MySizeGroup(String id2, ArrayList list) {
        e_2.Q(id2, "id");
        this.id = id2;
        this.sizes = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySizeGroup)) {
            return false;
        }
        MySizeGroup that = (MySizeGroup) other;
        if (!e_2.E(this.id, that.id)) {
            return false;
        }
        if (!e_2.E(this.sizes, that.sizes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash is multiplied by 31 and the list's hash is added; id "a" (97) with an
        // empty list (hash 1) gives 97*31+1 = 3008.
        return this.sizes.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("MySizeGroup(id=").append(this.id).append(", sizes="), this.sizes, ")");
    }
}
