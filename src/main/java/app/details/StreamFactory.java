package app.details;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;
import product.details.PaymentOptionsPopUpData;

/**
 * The product details router the DI hands to app.ui.theme.ProductDetailsNavigator (its
 * productDetailsRouter, provided by the stream module): the pages that the product page's payment
 * and shipping links open (app.navigation.NavigatorTextAction, app.shared.NavigatorDataAction).
 */
public interface StreamFactory {
    /** Opens the web page at url, titled title. */
    void openWebPage(AppCompatActivity activity, String title, String url);

    /** Shows the payment options pop-up over the product page. */
    void showPaymentOptions(FragmentActivity activity, PaymentOptionsPopUpData data);
}
