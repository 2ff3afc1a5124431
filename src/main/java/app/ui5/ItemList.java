/*
 * Product list flow built from the given item delegates, which go straight to the superclass.
 */
package app.ui5;

import delegates.ItemDelegate;

import recyclerview.staggered.ProductListFlow;

public final class ItemList extends ProductListFlow {
    public ItemList(ItemDelegate... itemBinders) {
        super(itemBinders);
    }
}
