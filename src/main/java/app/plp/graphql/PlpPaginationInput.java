/*
 * Value that pairs an int startIndex with a size. The constructor accepts only a
 * PresentConfigurationId for size, although the field is typed as ConfigurationId. equals compares
 * startIndex with == and size through e_2.E.
 */
package app.plp.graphql;

import app.coroutines.context.ConfigurationId;

import app.coroutines.context.PresentConfigurationId;

import com.google.firebase.messaging.e_2;

public final class PlpPaginationInput {

    public final int startIndex;
    public final ConfigurationId size;

    public PlpPaginationInput(int startIndex, PresentConfigurationId size) {
        this.startIndex = startIndex;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpPaginationInput)) {
            return false;
        }
        PlpPaginationInput plpPaginationInput = (PlpPaginationInput) obj;
        return this.startIndex == plpPaginationInput.startIndex && e_2.E(this.size, plpPaginationInput.size);
    }

    @Override
    public int hashCode() {
        // For startIndex 40 and a size hashing to 7, the result is 40 * 31 + 7 = 1247. The int
        // arithmetic wraps on overflow.
        return this.size.hashCode() + (this.startIndex * 31);
    }

    @Override
    public String toString() {
        return "PlpPaginationInput(startIndex=" + this.startIndex + ", size=" + this.size + ")";
    }
}
