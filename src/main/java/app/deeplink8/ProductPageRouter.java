/*
 * LoyaltyRouter implementation that only stores an AppNavigator, a WebScreenNavigator and a
 * CurrentActivityTracker. It defines no routing methods of its own.
 */
package app.deeplink8;

import app.base.CurrentActivityTracker;
import app.loyalty2.LoyaltyRouter;
import app.navigation.WebScreenNavigator;
import navigation.AppNavigator;

public final class ProductPageRouter implements LoyaltyRouter {

    public final AppNavigator pageRenderer;
    public final WebScreenNavigator fragmentRouter;
    public final CurrentActivityTracker contentProvider;

    public ProductPageRouter(AppNavigator pageRenderer, WebScreenNavigator appFragmentRouter, CurrentActivityTracker partnerApp) {
        super();
        this.pageRenderer    = pageRenderer;
        this.fragmentRouter  = appFragmentRouter;
        this.contentProvider = partnerApp;
    }
}
