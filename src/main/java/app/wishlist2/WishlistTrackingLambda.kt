/*
 * Success branch of the wishlist add/remove result fold. For type 0 it builds an analytics bundle
 * from the tracking product, the list context in the params and the current session user, logs an
 * add_to_wishlist event, and sends an MMP event with the product's SKU and price. For any other
 * type it hands the same context to the remove tracker's trackRemoveFromWishlist. Both paths read
 * the list name from the manager at call time, and a call that completes always returns
 * Right(Unit).
 */
package app.wishlist2

import app.analytics9.UserBundleBuilder
import app.callbacks.UserData
import app.result.Either
import app.tracking.RemoveFromWishlistTracker as DefaultWishlistTracker
import app.tracking9.TrackingUser
import app.trackingparams.putTrackingParams
import app.result.Right
import app.tracking10.EventParams
import app.wishlist4.WishlistErrorState
import java.util.Objects

/**
 * Handles analytics tracking after a successful wishlist update (add or remove).
 */
class WishlistTrackingLambda(
    private val manager: WishlistManager,
    private val paramsData: ProductWishlistStateHandlerParams,
    // 0 for adding, anything else for removing
    private val type: Int,
) : (Unit) -> Either<WishlistErrorState, Unit> {
    /**
     * Unit is the success value of the use-case result; it carries no data and is only passed on
     * to trackWishlist.
     */
    override fun invoke(unit: Unit) = trackWishlist(unit)

    /**
     * Creates and fires analytics events based on whether the item was added or removed.
     * Also tracks MMP events if adding.
     */
    fun trackWishlist(
        unit: Unit,
    ): Either<WishlistErrorState, Unit> {


        when (type) {
            0 -> {
                // The manager's tracker must be a RemoveFromWishlistTracker (imported here as
                // DefaultWishlistTracker); any other implementation makes this cast throw
                // ClassCastException.
                val baseTracker = manager.baseWishlistTracker as DefaultWishlistTracker
                val trackingProduct = paramsData.trackingProduct
                // Read when the event fires, so it holds whatever the manager's mutable
                // productListName is set to then, possibly null.
                val productListName = manager.productListName
                val gender = paramsData.gender
                val itemListId = paramsData.itemListId
                val itemListName = paramsData.itemListName
                val clickType = paramsData.clickType

                val bundle = UserBundleBuilder.`buildEventBundle$default`(baseTracker.bundleFactory, 3)
                // rightOrNull gives null when the session status is not a success, so every
                // user-derived value below falls back to null or a default.
                val user = baseTracker.sessionProvider.observeStatus().rightOrNull() as UserData?
                val customerId = user?.userRegistrationSource
                // Without a user, customerNumber becomes -1L and segment becomes "undefined",
                // while the other user fields stay null.
                val customerNumber = user?.registrationMillis ?: -1L
                val loginType = user?.saltedHashedCustomerId
                val loginStatus = user?.trackNewsLetterStatus
                val membershipLevel = user?.userNewsletterGender
                val segment = user?.userRegistrationChannel ?: "undefined"
                val country = user?.vipStatusCode
                val interests = user?.abTestGroups as List<String>?
                val currency = user?.applicationCurrency
                val language = user?.country
                putTrackingParams(
                    bundle,
                    trackingProduct,
                    TrackingUser(
                        customerId,
                        customerNumber,
                        loginType,
                        loginStatus,
                        membershipLevel,
                        country,
                        interests,
                        currency,
                        segment,
                        language
                    )
                )
                // These keys are written after putTrackingParams, so any same-named key it already
                // set is replaced by the value put here.
                bundle.putString("currency", currency)
                bundle.putString("product_list_name", productListName)
                bundle.putDouble("value", trackingProduct.price)
                bundle.putString("gender", gender)
                bundle.putString("item_list_id", itemListId)
                bundle.putString("item_list_name", itemListName)
                bundle.putString("click_type", clickType)
                // Null, empty or whitespace-only sizes become "none"; for example " " gives
                // "none", while "M" stays "M".
                bundle.putString(
                    "selected_size",
                    trackingProduct.selectedSize?.takeIf { it.isNotBlank() } ?: "none"
                )
                bundle.putBoolean("is_luxury", paramsData.isLuxury)
                val analyticsLogger = baseTracker.wishlistAnalytics
                bundle.keySet()?.size
                if (analyticsLogger.debugMode) {
                    Objects.toString(bundle)
                } else {
                    Objects.toString(bundle)
                }
                analyticsLogger.analytics.logEvent("add_to_wishlist", bundle)

                // Track mmp Events
                val mmpProduct = paramsData.trackingProduct
                // The MMP parameters come from the same tracking product: meta params for a
                // one-item list, then its SKU and price are added before the event is sent.
                val mmpParams = EventParams.buildMetaParams(listOf(mmpProduct), null)
                EventParams.addProductSku(mmpParams, mmpProduct)
                EventParams.addProductPrice(mmpParams, mmpProduct)
                manager.mmpTracker.trackEvent("ADJUST_EVENT_TOKEN", mmpParams)

            }
            else -> {

                val baseTracker = manager.baseWishlistTracker as DefaultWishlistTracker
                val trackingProduct = paramsData.trackingProduct
                val productListName = manager.productListName
                // Removal tracking is fully delegated; the tracker gets the same product, list
                // name and click context that the add path writes into its bundle.
                baseTracker.trackRemoveFromWishlist(
                    trackingProduct,
                    productListName,
                    paramsData.gender,
                    paramsData.itemListId,
                    paramsData.itemListName,
                    paramsData.clickType,
                    paramsData.isLuxury
                )
                return Right(Unit)
            }
        }
        return Right(Unit)

    }
}
