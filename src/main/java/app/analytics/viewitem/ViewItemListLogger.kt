/*
 * Logs one "view_item_list" analytics event per product, so an empty list logs nothing. Each
 * event's bundle combines receiver state read fresh for every product (user status, gender, list
 * id, screen) with one item bundle built by ItemBundles.create.
 */
package app.analytics.viewitem

import android.os.Bundle
import app.callbacks.UserData
import app.tracking9.TrackingProduct
import app.tracking9.TrackingUser
import itembundle.ItemBundles

/**
 * Logs a "view_item_list" event for each product.
 */
internal class ViewItemListLogger(private val receiver: ProductEventTracker) : (List<TrackingProduct>) -> Unit {
  override fun invoke(products: List<TrackingProduct>) {
    products.forEach { product ->
      val bundle = Bundle()

      // Without user data, every user field is null except registration millis (-1) and channel
      // ("undefined").
      val userData = receiver.getUserUseCase.observeStatus().rightOrNull() as UserData?
      val trackingUser = TrackingUser(
        userData?.userRegistrationSource,
        userData?.getRegistrationMillis() ?: -1L,
        userData?.saltedHashedCustomerId,
        userData?.trackNewsLetterStatus,
        userData?.userNewsletterGender,
        userData?.vipStatusCode,
        userData?.abTestGroups as List<String>?,
        userData?.applicationCurrency,
        userData?.userRegistrationChannel ?: "undefined",
        userData?.country
      )

      // The gender key is omitted when no current product is set.
      receiver.currentProduct?.apply {
        bundle.putString("gender", this.value)
      }

      bundle.putBoolean("is_luxury", receiver.isSent)
      bundle.putString("active_filter", "undefined")

      // Items therefore always holds exactly one bundle.
      val trackingProducts = listOf(product)

      // Read inside the loop, so later products see any change.
      val productListId = receiver.selectedList.value
      val screen = receiver.currentScreen
      val items = ArrayList<Bundle>()
      for (trackingProduct in trackingProducts) {
        items.add(ItemBundles.create(trackingProduct, trackingUser, productListId, screen))
      }
      bundle.putParcelableArrayList("items", items)
      bundle.putString("search_source", "undefined")

      receiver.firebaseTracker.analytics.logEvent("view_item_list", bundle)
    }
  }
}
