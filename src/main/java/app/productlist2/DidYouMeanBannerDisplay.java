/*
 * Immutable value pairing a corrected search term with the term it was corrected from, with
 * value-based equals, hashCode and toString. The corrected term is required, while wrongSearchTerm
 * may be null and then adds 0 to the hash.
 */
package app.productlist2;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class DidYouMeanBannerDisplay {

    public final String correctedSearchTerm;
    public final String wrongSearchTerm;

    public DidYouMeanBannerDisplay(String correctedSearchTerm, String wrongSearchTerm) {
        e_2.Q(correctedSearchTerm, "correctedSearchTerm");
        this.correctedSearchTerm = correctedSearchTerm;
        this.wrongSearchTerm = wrongSearchTerm;
    }

    /**
     * Two banners are equal only when both the corrected and the wrong terms match, checked in
     * that order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DidYouMeanBannerDisplay)) {
            return false;
        }
        DidYouMeanBannerDisplay didYouMeanBannerDisplay = (DidYouMeanBannerDisplay) other;
        if (!e_2.E(this.correctedSearchTerm, didYouMeanBannerDisplay.correctedSearchTerm)) {
            return false;
        }
        if (!e_2.E(this.wrongSearchTerm, didYouMeanBannerDisplay.wrongSearchTerm)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode calls correctedSearchTerm.hashCode() directly, so it relies on that field being
     * non-null.
     */
    public final int hashCode() {
        // Worked form: hash = wrongSearchTerm.hashCode() (0 when null) + 31 × correctedSearchTerm.hashCode().
        return (this.wrongSearchTerm == null ? 0 : this.wrongSearchTerm.hashCode()) + (this.correctedSearchTerm.hashCode() * 31);
    }

    /**
     * Renders as DidYouMeanBannerDisplay(correctedSearchTerm=..., wrongSearchTerm=...), with a
     * null wrong term printed as its string form by StringUtils.appendString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DidYouMeanBannerDisplay(correctedSearchTerm=");
        sb.append(this.correctedSearchTerm);
        sb.append(", wrongSearchTerm=");
        return StringUtils.appendString(sb, this.wrongSearchTerm, ")");
    }
}
