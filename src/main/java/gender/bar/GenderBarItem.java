/*
 * Value object for one tab of the gender bar, whose equality and hash cover the gender, the
 * selected flag and the enabled flag.
 */
package gender.bar;

import app.callbacks.Gender;

import text.StringFormats;

/**
 * An item of the gender bar.
 * @param gender Gender the item refers to.
 * @param selected Whether the item is selected.
 * @param isEnabled Whether the item is enabled.
 */
public final class GenderBarItem {
    public final Gender gender;
    public final boolean selected;
    public final boolean isEnabled;

    public GenderBarItem(Gender gender, boolean selected, boolean isEnabled) {
        this.gender = gender;
        this.selected = selected;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderBarItem)) {
            return false;
        }
        GenderBarItem otherItem = (GenderBarItem) other;
        // Genders are compared by reference, which is enough for enum constants.
        if (this.gender != otherItem.gender) {
            return false;
        }
        if (this.selected == otherItem.selected) {
            if (this.isEnabled == otherItem.isEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // gender must be non-null here or hashing throws; booleans use 1231 for true and 1237 for
        // false as Boolean.hashCode does, so gender hash g, selected and disabled gives
        // (g*31+1231)*31+1237.
        int result = this.gender.hashCode();
        int selectedAsInt = this.selected ? 1231 : 1237;
        result = ((result * 31) + selectedAsInt) * 31;
        return result + (this.isEnabled ? 1231 : 1237);
    }

    public String toString() {
        return StringFormats.appendAndClose(
            new StringBuilder("GenderBarItem(gender=").append(this.gender).append(", selected=").append(this.selected)
                .append(", isEnabled="),
            this.isEnabled,
            ")");
    }
}
