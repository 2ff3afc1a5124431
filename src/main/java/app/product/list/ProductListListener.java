/*
 * Value holder for the nine callbacks a product list screen uses. They cover clicks, loading more
 * products, quick filters, scrolling, chip collapse and tooltip interaction. The constructor
 * assigns all nine final fields, and equals, hashCode and toString each walk them in declaration
 * order.
 */
package app.product.list;

import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListListener {
    public final Function2 onWishlistClicked;
    public final Function2 onProductClick;
    public final Function2 onProductExpandableLabelClick;
    public final Function0 loadNextSetOfProducts;
    public final Function1 onQuickFilterClick;
    public final Function1 onScroll;
    public final Function0 onScrollResetPerformed;
    /**
     * ChipsCollapsedEffect calls this with the current value of its State each time that effect
     * runs.
     */
    public final Function1 onChipsCollapsed;
    public final Function1 onTooltipInteraction;

    public ProductListListener(Function2 onWishlistClicked, Function2 onProductClick, Function2 onProductExpandableLabelClick, Function0 loadNextSetOfProducts, Function1 onQuickFilterClick, Function1 onScroll, Function0 onScrollResetPerformed, Function1 onChipsCollapsed, Function1 onTooltipInteraction) {
        // Only four of the nine parameters go through e_2.Q. The wishlist, product, label,
        // next-page and tooltip callbacks are stored without that step.
        e_2.Q(onQuickFilterClick, "onQuickFilterClick");
        e_2.Q(onScroll, "onScroll");
        e_2.Q(onScrollResetPerformed, "onScrollResetPerformed");
        e_2.Q(onChipsCollapsed, "onChipsCollapsed");
        this.onWishlistClicked = onWishlistClicked;
        this.onProductClick = onProductClick;
        this.onProductExpandableLabelClick = onProductExpandableLabelClick;
        this.loadNextSetOfProducts = loadNextSetOfProducts;
        this.onQuickFilterClick = onQuickFilterClick;
        this.onScroll = onScroll;
        this.onScrollResetPerformed = onScrollResetPerformed;
        this.onChipsCollapsed = onChipsCollapsed;
        this.onTooltipInteraction = onTooltipInteraction;
    }

    /**
     * Returns false at the first of the nine fields, taken in declaration order, for which e_2.E
     * fails, and true only when all nine pass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListListener)) {
            return false;
        }
        ProductListListener productListListener = (ProductListListener) obj;
        if (!e_2.E(this.onWishlistClicked, productListListener.onWishlistClicked)) {
            return false;
        }
        if (!e_2.E(this.onProductClick, productListListener.onProductClick)) {
            return false;
        }
        if (!e_2.E(this.onProductExpandableLabelClick, productListListener.onProductExpandableLabelClick)) {
            return false;
        }
        if (!e_2.E(this.loadNextSetOfProducts, productListListener.loadNextSetOfProducts)) {
            return false;
        }
        if (!e_2.E(this.onQuickFilterClick, productListListener.onQuickFilterClick)) {
            return false;
        }
        if (!e_2.E(this.onScroll, productListListener.onScroll)) {
            return false;
        }
        if (!e_2.E(this.onScrollResetPerformed, productListListener.onScrollResetPerformed)) {
            return false;
        }
        if (!e_2.E(this.onChipsCollapsed, productListListener.onChipsCollapsed)) {
            return false;
        }
        return e_2.E(this.onTooltipInteraction, productListListener.onTooltipInteraction);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as ProductListGridListener, over nine fields. It starts
        // with onWishlistClicked's hash and, for each later field, multiplies the running total by
        // 31 before adding that field's hash. It ends with onTooltipInteraction, and int overflow
        // wraps.
        return this.onTooltipInteraction.hashCode() + ((this.onChipsCollapsed.hashCode() + ((this.onScrollResetPerformed.hashCode() + ((this.onScroll.hashCode() + ((this.onQuickFilterClick.hashCode() + ((this.loadNextSetOfProducts.hashCode() + ((this.onProductExpandableLabelClick.hashCode() + ((this.onProductClick.hashCode() + (this.onWishlistClicked.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Names all nine callbacks in declaration order, each shown through its function object's
        // toString.
        return "ProductListListener(onWishlistClicked=" + this.onWishlistClicked + ", onProductClick=" + this.onProductClick + ", onProductExpandableLabelClick=" + this.onProductExpandableLabelClick + ", loadNextSetOfProducts=" + this.loadNextSetOfProducts + ", onQuickFilterClick=" + this.onQuickFilterClick + ", onScroll=" + this.onScroll + ", onScrollResetPerformed=" + this.onScrollResetPerformed + ", onChipsCollapsed=" + this.onChipsCollapsed + ", onTooltipInteraction=" + this.onTooltipInteraction + ")";
    }
}
