/*
 * Holds the two callbacks of a child screen, one for a subcategory click and one for back. Two
 * holders are equal when both pairs of callbacks are equal.
 */
package app.category;

import com.google.firebase.messaging.e_2;
import app.designers.ProductClickHandler;
import kotlin.jvm.functions.Function1;
public final class LuxuryLandingPageChildScreenListener {
    public final Function1 onBackClick;
    public final Function1 onSubcategoryClick;

    /**
     * The first handler becomes onSubcategoryClick and the second becomes onBackClick. Swapping
     * the arguments compiles, but it swaps the two actions.
     */
    public LuxuryLandingPageChildScreenListener(ProductClickHandler productClickHandler, ProductClickHandler productClickHandler2) {
        this.onSubcategoryClick = productClickHandler;
        this.onBackClick = productClickHandler2;
    }

    public String toString() {
        return "LuxuryLandingPageChildScreenListener(onSubcategoryClick=" + this.onSubcategoryClick + ", onBackClick=" + this.onBackClick + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuxuryLandingPageChildScreenListener)) {
            return false;
        }
        LuxuryLandingPageChildScreenListener luxurylandingpagechildscreenlistener = (LuxuryLandingPageChildScreenListener) obj;
        if (!e_2.E(this.onSubcategoryClick, luxurylandingpagechildscreenlistener.onSubcategoryClick)) {
            return false;
        }
        if (!e_2.E(this.onBackClick, luxurylandingpagechildscreenlistener.onBackClick)) {
            return false;
        }
        return true;
    }

    /**
     * The result is the onSubcategoryClick hash times 31 plus the onBackClick hash. Both callbacks
     * are dereferenced, so neither may be null here.
     */
    public int hashCode() {
        return (this.onSubcategoryClick.hashCode() * 31) + this.onBackClick.hashCode();
    }
}
