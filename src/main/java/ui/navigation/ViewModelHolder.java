/*
 * Implements WishListRouter and holds a ProductNavigator given at construction, adding no methods
 * of its own.
 */
package ui.navigation;

import router.WishListRouter;

import app.productnav.ProductNavigator;

public final class ViewModelHolder implements WishListRouter {
    public final ProductNavigator provider;

    public ViewModelHolder(ProductNavigator contextSource) {
        this.provider = contextSource;
    }
}
