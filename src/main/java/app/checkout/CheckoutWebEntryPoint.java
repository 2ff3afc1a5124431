package app.checkout;

import app.navigation.ScreenNavigator;

import com.google.firebase.messaging.e_2;

/**
 * The cart page's way into the checkout screens: CheckoutUrlWebClient opens CheckoutWebActivity /
 * ExpressCheckoutWebActivity through this entry point's navigator when the cart page goes to the
 * create-order or express-checkout path.
 */
public final class CheckoutWebEntryPoint {
    public final ScreenNavigator navigator;

    public CheckoutWebEntryPoint(ScreenNavigator navigator) {
        e_2.Q(navigator, "navigator");
        this.navigator = navigator;
    }
}
