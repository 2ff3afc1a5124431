/*
 * Runs the express variant of checkout with its own popup bridge id, and turns isEnabled on once
 * the web client reports a finished state.
 */
package com.galvero.presentation.web.cart

import android.os.Bundle
import app.sync3.DeepLinkWebViewClient

class ExpressCheckoutWebActivity : CheckoutWebActivity() {

    var isEnabled = false

    override fun getApplicationBundleId(): String {
        return "com.example.main.popupbridge.express"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getWebViewConfig() as? DeepLinkWebViewClient)?.finishedState?.observe(this) {
            isEnabled = true
            invalidateMenu()
        }
    }
}
