package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.ui.theme.ProductDetailsNavigator

/**
 * A navigation of the product page that opens a text (web) page, run on the current activity
 * (app.alphabet.ActivityAction kind 11). Kind 7 opens [url] titled [title] through the page's router.
 */
class NavigatorTextAction(
    private val kind: Int,
    private val navigator: ProductDetailsNavigator,
    private val title: String,
    private val url: String,
) : (Any?) -> Any? {
    override fun invoke(activity: Any?): Any? {
        when (kind) {
            7 -> navigator.productDetailsRouter.openWebPage(activity as AppCompatActivity, title, url)
            else -> throw IllegalArgumentException("Unknown navigation $kind")
        }
        return Unit
    }
}
