/*
 * Pairs the size selector button state with a CtaDisplay as one value; equality uses
 * Objects.equals on both fields, and toString prints both.
 */
package app.pdp2;

import app.cta.CtaDisplay;

import java.util.Objects;

public final class DetailsCoreDisplay {
    public final SizeSelectorButtonDisplay sizeSelectorButtonDisplay;
    public final CtaDisplay ctaDisplay;

    public DetailsCoreDisplay(SizeSelectorButtonDisplay sizeSelectorButtonDisplay, CtaDisplay ctaDisplay) {
        this.sizeSelectorButtonDisplay = sizeSelectorButtonDisplay;
        this.ctaDisplay = ctaDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsCoreDisplay)) {
            return false;
        }
        DetailsCoreDisplay detailsCoreDisplay = (DetailsCoreDisplay) other;
        return Objects.equals(this.sizeSelectorButtonDisplay, detailsCoreDisplay.sizeSelectorButtonDisplay) && Objects.equals(this.ctaDisplay, detailsCoreDisplay.ctaDisplay);
    }

    @Override
    public final int hashCode() {
        // The result is sizeSelector * 31 + cta, so hashes 2 and 5 give 67; both fields must be
        // non-null here, though equals accepts nulls.
        int hashCode = this.sizeSelectorButtonDisplay.hashCode() * 31;
        return hashCode + this.ctaDisplay.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsCoreDisplay(sizeSelectorButtonDisplay=" + this.sizeSelectorButtonDisplay + ", ctaDisplay=" + this.ctaDisplay + ")";
    }
}
