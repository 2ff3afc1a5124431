/*
 * Holds the display model for one filter option: its value, label, match count and selected flag,
 * compared by value. The fields are final, so withSelected builds a new instance that differs only
 * in isSelected.
 */
package app.filter5;

import hashing.HashUtils;
import com.google.firebase.messaging.e_2;

public final class FilterValueDisplay {

    public final boolean isSelected;

    public final String label;

    public final String value;

    public final int count;

    public FilterValueDisplay(int count, String value, String label, boolean isSelected) {
        e_2.Q(value, "value");
        e_2.Q(label, "label");
        this.isSelected = isSelected;
        this.value = value;
        this.label = label;
        this.count = count;
    }

    public static FilterValueDisplay withSelected(FilterValueDisplay originalValue, boolean isSelected) {
        String value = originalValue.value;
        String label = originalValue.label;
        int count = originalValue.count;
        e_2.Q(value, "value");
        e_2.Q(label, "label");
        return new FilterValueDisplay(count, value, label, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when all four fields match; the order of the checks affects
        // nothing but speed.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterValueDisplay)) {
            return false;
        }
        FilterValueDisplay val = (FilterValueDisplay) other;
        if (this.isSelected != val.isSelected) {
            return false;
        }
        if (!e_2.E(this.value, val.value)) {
            return false;
        }
        if (!e_2.E(this.label, val.label)) {
            return false;
        }
        return this.count == val.count;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode of isSelected (1231 or 1237) times 31, folds in value and
        // then label through HashUtils.hashMix, and adds count last.
        int hash = (this.isSelected ? 1231 : 1237) * 31;
        int valueHash = HashUtils.hashMix(this.value, hash, 31);
        return HashUtils.hashMix(this.label, valueHash, 31) + this.count;
    }

    @Override
    public final String toString() {
        return "FilterValueDisplay(isSelected=" + this.isSelected + ", value=" + this.value + ", label=" + this.label + ", count=" + this.count + ")";
    }
}
