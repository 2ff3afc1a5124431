/*
 * Bundles the five callbacks of the root landing screen: back, category click, designer click,
 * designer wishlist click and the all-designers action. Back and all-designers take no argument
 * (Function0), while the other three take one (Function1). Equality and hashing cover all five in
 * that order.
 */
package app.category;

import com.google.firebase.messaging.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class LuxuryLandingPageRootScreenListener {
    public final Function0 onAllLuxuryDesignersClick;
    public final Function0 onBackClick;
    public final Function1 onCategoryClick;
    public final Function1 onDiscoveryDesignerClick;
    public final Function1 onDiscoveryDesignerWishlistClick;

    /**
     * The arguments are matched by position only. The two Function0 values go to onBackClick and
     * onAllLuxuryDesignersClick, and the three Function1 values go to category, designer and
     * wishlist in that order. Mixing up two Function1 arguments still compiles but exchanges their
     * behaviour.
     */
    public LuxuryLandingPageRootScreenListener(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02) {
        this.onBackClick = function0;
        this.onCategoryClick = function1;
        this.onDiscoveryDesignerClick = function12;
        this.onDiscoveryDesignerWishlistClick = function13;
        this.onAllLuxuryDesignersClick = function02;
    }

    public String toString() {
        return "LuxuryLandingPageRootScreenListener(onBackClick=" + this.onBackClick + ", onCategoryClick=" + this.onCategoryClick + ", onDiscoveryDesignerClick=" + this.onDiscoveryDesignerClick + ", onDiscoveryDesignerWishlistClick=" + this.onDiscoveryDesignerWishlistClick + ", onAllLuxuryDesignersClick=" + this.onAllLuxuryDesignersClick + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuxuryLandingPageRootScreenListener)) {
            return false;
        }
        LuxuryLandingPageRootScreenListener luxurylandingpagerootscreenlistener = (LuxuryLandingPageRootScreenListener) obj;
        if (!e_2.E(this.onBackClick, luxurylandingpagerootscreenlistener.onBackClick)) {
            return false;
        }
        if (!e_2.E(this.onCategoryClick, luxurylandingpagerootscreenlistener.onCategoryClick)) {
            return false;
        }
        if (!e_2.E(this.onDiscoveryDesignerClick, luxurylandingpagerootscreenlistener.onDiscoveryDesignerClick)) {
            return false;
        }
        if (!e_2.E(this.onDiscoveryDesignerWishlistClick, luxurylandingpagerootscreenlistener.onDiscoveryDesignerWishlistClick)) {
            return false;
        }
        if (!e_2.E(this.onAllLuxuryDesignersClick, luxurylandingpagerootscreenlistener.onAllLuxuryDesignersClick)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier polynomial over the five callbacks in constructor order. Every
     * callback is dereferenced, so none may be null when the listener is hashed, including when
     * RootScreenDisplay.hashCode hashes it.
     */
    public int hashCode() {
        return (((((((this.onBackClick.hashCode() * 31) + this.onCategoryClick.hashCode()) * 31) + this.onDiscoveryDesignerClick.hashCode()) * 31) + this.onDiscoveryDesignerWishlistClick.hashCode()) * 31) + this.onAllLuxuryDesignersClick.hashCode();
    }
}
