/*
 * Value holder bundling the six callbacks a product grid uses: wishlist, product and expandable
 * label clicks, end of list, scroll and scroll reset. Every field is final and set once in the
 * constructor. equals, hashCode and toString each walk all six fields in declaration order. Two
 * instances compare equal only if every pair passes e_2.E.
 */
package app.product.list;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ProductListGridListener {
    public final Function2 onWishlistClick;
    public final Function2 onProductClick;
    public final Function2 onProductExpandableLabelClick;
    public final Function0 onEndOfListReached;
    public final Function1 onScroll;
    public final Function0 onScrollResetPerformed;

    /**
     * Each of the six callbacks is passed to e_2.Q together with its own name before any field is
     * assigned.
     */
    public ProductListGridListener(Function2 onWishlistClick, Function2 onProductClick, Function2 onProductExpandableLabelClick, Function0 onEndOfListReached, Function1 onScroll, Function0 onScrollResetPerformed) {
        e_2.Q(onWishlistClick, "onWishlistClick");
        e_2.Q(onProductClick, "onProductClick");
        e_2.Q(onProductExpandableLabelClick, "onProductExpandableLabelClick");
        e_2.Q(onEndOfListReached, "onEndOfListReached");
        e_2.Q(onScroll, "onScroll");
        e_2.Q(onScrollResetPerformed, "onScrollResetPerformed");
        this.onWishlistClick = onWishlistClick;
        this.onProductClick = onProductClick;
        this.onProductExpandableLabelClick = onProductExpandableLabelClick;
        this.onEndOfListReached = onEndOfListReached;
        this.onScroll = onScroll;
        this.onScrollResetPerformed = onScrollResetPerformed;
    }

    /**
     * Checks the fields in declaration order and returns false at the first pair that e_2.E
     * rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListGridListener)) {
            return false;
        }
        ProductListGridListener productListGridListener = (ProductListGridListener) obj;
        if (!e_2.E(this.onWishlistClick, productListGridListener.onWishlistClick)) {
            return false;
        }
        if (!e_2.E(this.onProductClick, productListGridListener.onProductClick)) {
            return false;
        }
        if (!e_2.E(this.onProductExpandableLabelClick, productListGridListener.onProductExpandableLabelClick)) {
            return false;
        }
        if (!e_2.E(this.onEndOfListReached, productListGridListener.onEndOfListReached)) {
            return false;
        }
        if (!e_2.E(this.onScroll, productListGridListener.onScroll)) {
            return false;
        }
        return e_2.E(this.onScrollResetPerformed, productListGridListener.onScrollResetPerformed);
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31, starting from onWishlistClick and multiplying
        // the running total by 31 before adding each next hash. With hashes a to f this gives
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, and int overflow wraps silently.
        return this.onScrollResetPerformed.hashCode() + ((this.onScroll.hashCode() + ((this.onEndOfListReached.hashCode() + ((this.onProductExpandableLabelClick.hashCode() + ((this.onProductClick.hashCode() + (this.onWishlistClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Names every callback in declaration order; the text for each comes from that function
        // object's own toString.
        return "ProductListGridListener(onWishlistClick=" + this.onWishlistClick + ", onProductClick=" + this.onProductClick + ", onProductExpandableLabelClick=" + this.onProductExpandableLabelClick + ", onEndOfListReached=" + this.onEndOfListReached + ", onScroll=" + this.onScroll + ", onScrollResetPerformed=" + this.onScrollResetPerformed + ")";
    }
}
