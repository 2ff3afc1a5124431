/*
 * Price criterion over a Kotlin IntRange; the range is passed through e_2.Q and decides hasValue
 * by whether it is empty.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import kotlin.ranges.IntRange;

public final class Price implements FilterCriterion {
    public final IntRange value;

    public Price(IntRange priceRange) {
        e_2.Q(priceRange, "value");
        this.value = priceRange;
    }

    @Override
    public boolean hasValue() {
        // IntRange is empty when first exceeds last, so 100..50 has no value while 20..20 and
        // 0..500 do.
        return !value.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price other = (Price) obj;
        if (!e_2.E(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Price(value=" + value + ")";
    }
}
