/*
 * Value that holds min and max bounds, which the constructor accepts only as
 * PresentConfigurationId and stores as ConfigurationId. equals passes both pairs to e_2.E.
 * hashCode and toString use min before max.
 */
package app.plp.graphql;

import app.coroutines.context.ConfigurationId;

import app.coroutines.context.PresentConfigurationId;

import com.google.firebase.messaging.e_2;

public final class PlpPriceFilterInput {

    public final ConfigurationId min;
    public final ConfigurationId max;

    public PlpPriceFilterInput(PresentConfigurationId min, PresentConfigurationId max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpPriceFilterInput)) {
            return false;
        }
        PlpPriceFilterInput plpPriceFilterInput = (PlpPriceFilterInput) obj;
        return e_2.E(this.min, plpPriceFilterInput.min) && e_2.E(this.max, plpPriceFilterInput.max);
    }

    @Override
    public int hashCode() {
        // With min hashing to 2 and max hashing to 5, the result is 2 * 31 + 5 = 67. Swapping the
        // bounds changes the hash.
        return this.max.hashCode() + (this.min.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PlpPriceFilterInput(min=" + this.min + ", max=" + this.max + ")";
    }
}
