/*
 * Pairs a list of available sort options with the code of the one in use, comparing, hashing and
 * printing by both fields.
 */
package app.catalog2;

import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;

public final class SortingOptions {
    public final List availableOptions;

    public final String usedOptionCode;

    /**
     * Stores the given list without copying it, so later edits to it change equals and hashCode.
     */
    public SortingOptions(ArrayList availableOptions, String usedOptionCode) {
        this.availableOptions = availableOptions;
        this.usedOptionCode = usedOptionCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortingOptions)) {
            return false;
        }
        SortingOptions other = (SortingOptions) o;
        List otherAvailableOptions = other.availableOptions;
        if (!e_2.E(this.availableOptions, otherAvailableOptions)) {
            return false;
        }
        if (!e_2.E(this.usedOptionCode, other.usedOptionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the code's hash; with an empty list (hash 1) and
        // code "a" (hash 97) the result is 31 + 97 = 128.
        return this.usedOptionCode.hashCode() + (this.availableOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SortingOptions(availableOptions=");
        sb.append(this.availableOptions);
        sb.append(", usedOptionCode=");
        sb.append(this.usedOptionCode);
        sb.append(")");
        return sb.toString();
    }
}
