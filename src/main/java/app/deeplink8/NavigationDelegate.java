/*
 * Implements PreviewRouter by holding an AppNavigator; no methods of its own are defined.
 */
package app.deeplink8;

import navigation.AppNavigator;

import preview.PreviewRouter;

public final class NavigationDelegate implements PreviewRouter {

    public final AppNavigator navigator;

    public NavigationDelegate(AppNavigator appNavigator) {
        this.navigator = appNavigator;
    }
}
