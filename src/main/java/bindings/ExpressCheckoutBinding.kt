package bindings

import android.widget.LinearLayout

/** The express checkout sheet's binding: the container that holds the web view and is resized. */
interface ExpressCheckoutBinding {
    val webViewContainer: LinearLayout
}
