/*
 * Value pair of a size unit and a label; both are passed to e_2.Q with their names on
 * construction, and both drive equals, hashCode and toString.
 */
package app.size;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class MySize {
    public final String unit;
    public final String label;

    public MySize(String unit2, String label2) {
        e_2.Q(unit2, "unit");
        e_2.Q(label2, "label");
        this.unit = unit2;
        this.label = label2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySize)) {
            return false;
        }
        MySize that = (MySize) other;
        if (!e_2.E(this.unit, that.unit)) {
            return false;
        }
        if (!e_2.E(this.label, that.label)) {
            return false;
        }
        return true;
    }

    /**
     * The unit's hash is multiplied by 31 and the label's hash is added; for unit "a" (97) and
     * label "b" (98) the result is 97*31+98 = 3105.
     */
    public final int hashCode() {
        return this.label.hashCode() + (this.unit.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.appendStringAndBuild(new StringBuilder("MySize(unit=").append(this.unit).append(", label="), this.label, ")");
    }
}
