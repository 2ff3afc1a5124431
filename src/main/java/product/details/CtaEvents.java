/*
 * Value holder for the wishlist and call-to-action click callbacks, compared and hashed by those
 * two references rather than by its own identity.
 */
package product.details;

import kotlin.jvm.functions.Function1;
import com.google.firebase.messaging.e_2;

public final class CtaEvents {
    public final Function1 onWishlistClick;
    public final Function1 onCallToActionClick;

    public CtaEvents(Function1 onWishlistClick, Function1 onCallToActionClick) {
        this.onWishlistClick = onWishlistClick;
        this.onCallToActionClick = onCallToActionClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaEvents)) {
            return false;
        }
        CtaEvents ctaEvents = (CtaEvents) obj;
        // The wishlist callback is compared first; the action callback is checked only if that one
        // matches.
        return e_2.E(this.onWishlistClick, ctaEvents.onWishlistClick) && e_2.E(this.onCallToActionClick, ctaEvents.onCallToActionClick);
    }

    public final int hashCode() {
        // Folds as 31 times the wishlist hash plus the action hash, so hashes 2 and 5 give 67; a
        // null callback throws here.
        return this.onCallToActionClick.hashCode() + (this.onWishlistClick.hashCode() * 31);
    }

    public final String toString() {
        return "CtaEvents(onWishlistClick=" + this.onWishlistClick + ", onCallToActionClick=" + this.onCallToActionClick + ")";
    }
}
