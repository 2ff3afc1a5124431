/*
 * Home-screen router that keeps search, product, screen, web-screen and app navigators. Its one
 * method, openProductList, shows a ProductListFragment through the ScreenNavigator, and the other
 * four collaborators are only stored here.
 */
package app.deeplink8;

import androidx.fragment.app.FragmentActivity;

import app.home.HomeRouter;
import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;
import app.navigation.WebScreenNavigator;
import app.productlist2.ProductListFragment;
import navigation.AppNavigator;
import search.SearchFragmentLauncher;
import app.productnav.ProductNavigator;

public final class ProductListNavigator implements HomeRouter {

    public final SearchFragmentLauncher navigator;
    public final ProductNavigator productNavigator;
    public final ScreenNavigator fragmentRouter;
    public final WebScreenNavigator productRouter;
    public final AppNavigator stateStore;

    public ProductListNavigator(SearchFragmentLauncher searchFragmentLauncher, ProductNavigator contextSource, ScreenNavigator screenNavigator, WebScreenNavigator webScreenNavigator, AppNavigator appNavigator) {
        this.navigator      = searchFragmentLauncher;
        this.productNavigator = contextSource;
        this.fragmentRouter = screenNavigator;
        this.productRouter  = webScreenNavigator;
        this.stateStore     = appNavigator;
    }

    public final void openProductList(FragmentActivity activity, ProductListFragment fragment) {
        // The back stack is left uncleared when the product list is shown.
        BackStackMode mode = BackStackMode.NO_CLEAR_BACK_STACK;
        // The fragment is placed with default animations under the tag "ProductList". It passes 0
        // and "Home_New" through as given, together with the activity and the back-stack mode.
        ScreenNavigator.replaceFragmentWithDefaultAnimations(this.fragmentRouter, activity, fragment, "ProductList", mode, 0, "Home_New");
    }
}
