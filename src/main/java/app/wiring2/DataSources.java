/*
 * Holds the three dependencies a CategoryComponent exposes. It takes concrete types and stores
 * them under interface types: the category navigator as product list entry point, the context
 * source as stream source, and the app navigator as router.
 */
package app.wiring2;

import app.components.CategoryComponent;

import app.context.ContextSource;

import app.productlist.ProductListEntryPoint;

import app.routing.Router;

import app.streams.StreamSource;

import navigation.AppNavigator;

import ui.navigation.CategoryNavigator;

public final class DataSources implements CategoryComponent {

    public final ProductListEntryPoint productListEntryPoint;

    public final StreamSource streamSource;

    public final Router router;

    public DataSources(CategoryNavigator categoryNavigator, ContextSource contextSource, AppNavigator appNavigator) {
        this.productListEntryPoint = categoryNavigator;
        this.streamSource = contextSource;
        this.router = appNavigator;
    }
}
