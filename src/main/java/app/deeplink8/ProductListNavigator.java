package app.deeplink8;

import androidx.fragment.app.FragmentActivity;

import app.home.HomeRouter;
import app.navigation.BackStackMode;
import app.navigation.ScreenNavigator;
import app.navigation.WebScreenNavigator;
import app.productlist2.ProductListFragment;
import navigation.AppNavigator;
import app.screens.Navigator;
import search.SearchFragmentLauncher;
import app.sources.ContextSource;
import app.state.StateStore;
import app.streams.StreamSource;

public final class ProductListNavigator implements HomeRouter {

    public final Navigator navigator;
    public final StreamSource tracker;
    public final ScreenNavigator fragmentRouter;
    public final WebScreenNavigator productRouter;
    public final StateStore stateStore;

    public ProductListNavigator(SearchFragmentLauncher searchFragmentLauncher, ContextSource contextSource, ScreenNavigator screenNavigator, WebScreenNavigator webScreenNavigator, AppNavigator appNavigator) {
        this.navigator      = searchFragmentLauncher;
        this.tracker        = contextSource;
        this.fragmentRouter = screenNavigator;
        this.productRouter  = webScreenNavigator;
        this.stateStore     = appNavigator;
    }

    public final void openProductList(FragmentActivity activity, ProductListFragment fragment) {
        BackStackMode mode = BackStackMode.NO_CLEAR_BACK_STACK;
        ScreenNavigator.replaceFragmentWithDefaultAnimations(this.fragmentRouter, activity, fragment, "ProductList", mode, 0, "Home_New");
    }
}
