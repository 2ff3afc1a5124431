/*
 * Immutable holder for the seven dependencies a FeatureComponent supplies, each set once in the
 * constructor. AppNavigator fills three roles: router, route handler and feature navigation. The
 * search fragment launcher serves as the search launcher, and the category navigator as the
 * product list entry point.
 */
package app.wiring2;

import app.components.FeatureComponent;
import app.components.FeatureNavigation;

import app.navigation.ScreenNavigator;

import app.productlist.ProductListEntryPoint;

import app.routes.RouteHandler;

import app.routing.Router;

import app.searchapi.SearchLauncher;

import app.url.UrlBuilder;

import navigation.AppNavigator;

import search.SearchFragmentLauncher;

import ui.navigation.CategoryNavigator;

public final class FeatureDependencies implements FeatureComponent {

    public final ScreenNavigator screenNavigator;

    public final SearchLauncher searchLauncher;

    public final Router router;

    public final RouteHandler routeHandler;

    public final UrlBuilder urlBuilder;

    public final FeatureNavigation featureNavigation;

    public final ProductListEntryPoint productListEntryPoint;

    /**
     * Arguments are stored in order with no checks. navigator2, navigator3 and navigator4 become
     * router, routeHandler and featureNavigation, so one instance passed three times backs all
     * three.
     */
    public FeatureDependencies(ScreenNavigator navigator, SearchFragmentLauncher launcher2, AppNavigator navigator2, AppNavigator navigator3, UrlBuilder urlBuilder, AppNavigator navigator4, CategoryNavigator categoryNavigator) {
        this.screenNavigator = navigator;
        this.searchLauncher = launcher2;
        this.router = navigator2;
        this.routeHandler = navigator3;
        this.urlBuilder = urlBuilder;
        this.featureNavigation = navigator4;
        this.productListEntryPoint = categoryNavigator;
    }
}
