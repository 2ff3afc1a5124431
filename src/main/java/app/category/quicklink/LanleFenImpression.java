/*
 * Impression item wrapping one LanleFen. equals, hashCode and toString all defer to the wrapped
 * object, so two impressions of equal LanleFen values are interchangeable in sets and maps.
 */
package app.category.quicklink;

import app.catalog3.LanleFen;

import com.google.firebase.messaging.e_2;

public final class LanleFenImpression {
    public final LanleFen lanleFen;

    public LanleFenImpression(LanleFen lanleFen) {
        e_2.Q(lanleFen, "lanleFen");
        this.lanleFen = lanleFen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanleFenImpression)) {
            return false;
        }
        LanleFenImpression lanleFenImpression =
                (LanleFenImpression) other;
        // Delegating here keeps equals consistent with the hashCode below.
        return e_2.E(this.lanleFen, lanleFenImpression.lanleFen);
    }

    @Override
    public final int hashCode() {
        return this.lanleFen.hashCode();
    }

    @Override
    public final String toString() {
        return "LanleFenItemImpression(lanleFen=" + this.lanleFen + ")";
    }
}
