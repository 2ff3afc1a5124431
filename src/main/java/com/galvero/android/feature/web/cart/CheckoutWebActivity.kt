/*
 * Handles back presses on the checkout web screen: it finishes the activity only when native back
 * is not blocked and the back-navigation path targets "/cart.htm".
 */
package com.galvero.android.feature.web.cart

import com.galvero.android.feature.web.WebActivity

class CheckoutWebActivity : WebActivity() {

    override fun onBackPressed() {
        val viewModel = viewModel

        val shouldFinish = if (viewModel.isNativeBackButtonBlocked.not()) {
            val backNavigation = viewModel.getBackNavigation()
            // A null pair or null path counts as not going to the cart.
            val navigationPath = backNavigation?.second

            val isNavigatingToCartPage =
                navigationPath?.contains("/cart.htm") ?: false

            isNavigatingToCartPage
        } else false

        if (shouldFinish) finish()
        else super.onBackPressed()
    }
}
