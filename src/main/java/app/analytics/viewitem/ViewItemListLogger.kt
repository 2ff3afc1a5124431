package app.analytics.viewitem

import android.os.Bundle
import app.callbacks.UserData
import app.tracking9.TrackingProduct
import app.tracking9.TrackingUser
import app.ui7.GENDER

/**
 * Logs a "view_item_list" event for each product.
 */
internal class ViewItemListLogger(private val receiver: ProductEventTracker) : (List<TrackingProduct>) -> Unit {
  /**
   * An empty list logs nothing.
   */
  override fun invoke(products: List<TrackingProduct>) {
    products.forEach { product ->
      val bundle = Bundle()

      // User data is read again for every product; with no user, registration time falls back to
      // -1 and the channel to "undefined".
      val userData = receiver.getUserUseCase.execute().d() as UserData?
      val trackingUser = TrackingUser(
        userRegistrationSource = userData?.userRegistrationSource,
        userRegistrationMillis = userData?.getRegistrationMillis() ?: -1L,
        saltedHashedCustomerId = userData?.saltedHashedCustomerId,
        trackNewsLetterStatus = userData?.trackNewsLetterStatus,
        userNewsletterGender = userData?.userNewsletterGender,
        vipStatusCode = userData?.vipStatusCode,
        abTestGroups = userData?.abTestGroups,
        applicationCurrency = userData?.applicationCurrency,
        registrationChannel = userData?.userRegistrationChannel ?: "undefined",
        userCountryCode = userData?.country
      )

      // Gender is left out of the bundle when no current product is set.
      receiver.currentProduct?.apply {
        bundle.putString("gender", this.GENDER())
      }

      bundle.putBoolean("is_luxury", receiver.isSent)
      bundle.putString("active_filter", "undefined")

      // Each event carries a one-element items list, so n products log n separate events.
      val trackingProducts = listOf(product)

      val productListId = receiver.productListId.value
      val screen = receiver.currentScreen
      val items = ArrayList<Bundle>()
      for (trackingProduct in trackingProducts) {
        items.add(trackingProduct.toBundle(trackingUser, productListId, screen))
      }
      bundle.putParcelableArrayList("items", items)
      bundle.putString("search_source", "undefined")

      receiver.firebaseTracker.firebaseAnalytics.logEvent("view_item_list", bundle)
    }
  }
}
