/*
 * Immutable value describing one filter chip: its title, click callback, counter, optional left
 * and right icons, and a rank. The constructor takes a bit mask that can force either icon to
 * null, then derives hasCounter from the counter. Equality, hashing and the text form cover the
 * six stored inputs but not hasCounter, which counter already decides.
 */
package app.filter.chip;

import kotlin.jvm.functions.Function0;
import com.google.firebase.messaging.e_2;

public final class FilterChipDisplay {
    public final String title;
    public final Function0 onClick;
    public final int counter;
    public final Integer leftIcon;
    public final Integer rightIcon;
    public final int rank;
    /**
     * True only when counter is above zero, so 0 or any negative count gives false; it is left out
     * of equals and hashCode because counter already fixes it.
     */
    public final boolean hasCounter;

    public FilterChipDisplay(
            String title,
            Function0 onClick,
            int counter,
            Integer leftIcon,
            Integer rightIcon,
            int rank,
            int defaultsMask) {
        e_2.Q(title, "title");

        // Bits 8 and 16 of the mask leave the icons at their default (null).
        if ((defaultsMask & 8) != 0) {
            leftIcon = null;
        }
        if ((defaultsMask & 16) != 0) {
            rightIcon = null;
        }

        this.title = title;
        this.onClick = onClick;
        this.counter = counter;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rank = rank;
        this.hasCounter = counter > 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterChipDisplay)) {
            return false;
        }

        FilterChipDisplay other = (FilterChipDisplay) object;
        String otherTitle = other.title;

        if (!e_2.E(this.title, otherTitle)) {
            return false;
        }
        if (!e_2.E(this.onClick, other.onClick)) {
            return false;
        }
        if (this.counter != other.counter) {
            return false;
        }
        if (!e_2.E(this.leftIcon, other.leftIcon)) {
            return false;
        }
        if (!e_2.E(this.rightIcon, other.rightIcon)) {
            return false;
        }
        return this.rank == other.rank;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, matching the fields
        // equals compares. title and onClick must be non-null or this throws NullPointerException,
        // while a null icon adds 0.
        int hash = this.title.hashCode();
        int hash2 = this.onClick.hashCode() + hash * 31;
        hash2 = this.counter + hash2 * 31;
        hash2 *= 31;
        Integer leftIcon = this.leftIcon;
        hash2 += (leftIcon == null ? 0 : leftIcon.hashCode());
        hash2 *= 31;
        Integer rightIcon = this.rightIcon;
        hash2 = (hash2 + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
        return hash2 + this.rank;
    }

    @Override
    public final String toString() {
        return "FilterChipDisplay(title="
                + this.title
                + ", onClick="
                + this.onClick
                + ", counter="
                + this.counter
                + ", leftIcon="
                + this.leftIcon
                + ", rightIcon="
                + this.rightIcon
                + ", rank="
                + this.rank
                + ")";
    }
}
