/*
 * Holds the apply button's label, optional counter and loading and primary flags in final fields.
 * equals, hashCode and toString are value-based over all four fields.
 */
package ui.applybutton;

import com.google.firebase.messaging.e_2;

/**
 * View state for the apply button.
 */
public final class ApplyButtonDisplay {
    public final String text;

    /**
     * counter may be null; equals passes it to e_2.E and hashCode maps null to 0.
     */
    public final Integer counter;

    public final boolean isLoading;

    public final boolean isPrimaryButton;

    public ApplyButtonDisplay(String text, final Integer counter, final boolean isLoading, final boolean isPrimaryButton) {
        e_2.Q(text, "text");
        this.text = text;
        this.counter = counter;
        this.isLoading = isLoading;
        this.isPrimaryButton = isPrimaryButton;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once, and any object that is not an
        // ApplyButtonDisplay, including null, is unequal.
        if (this == o) {
            return true;
        } else if (!(o instanceof ApplyButtonDisplay)) {
            return false;
        } else {
            ApplyButtonDisplay other = (ApplyButtonDisplay) o;
            if (!e_2.E(this.text, other.text)) {
                return false;
            } else if (!e_2.E(this.counter, other.counter)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else {
                return this.isPrimaryButton == other.isPrimaryButton;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + (this.counter == null ? 0 : this.counter.hashCode());
        // Fields are combined with multiplier 31; 1231 and 1237 are the values Boolean.hashCode
        // returns for true and false.
        result = result * 31 + (this.isLoading ? 1231 : 1237);
        return result * 31 + (this.isPrimaryButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ApplyButtonDisplay(text=" + this.text + ", counter=" + this.counter + ", isLoading=" + this.isLoading
            + ", isPrimaryButton=" + this.isPrimaryButton + ')';
    }
}
