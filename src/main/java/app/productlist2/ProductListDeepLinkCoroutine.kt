/*
 * Suspends in awaitDeepLink with the standalone activity's deep-linking service and the activity
 * itself.
 */
package app.productlist2

import app.deeplink.awaitDeepLink
import com.galvero.presentation.product_list.ProductListStandaloneActivity

class ProductListDeepLinkCoroutine(private val activity: ProductListStandaloneActivity) {
    suspend fun run() {
        awaitDeepLink(activity.deepLinkingServiceInterface, activity)
    }
}
