/*
 * Logs a Firebase view_item_list event for the products that the scroll-depth use case reports as
 * a batch for a given position. The position and page source become tracking params for the use
 * case. Logging goes ahead only on a Right result with a non-null batch string. The batch range
 * picks products from the current container and maps each one with its absolute index. The
 * products are combined into one bundle with user data, preferred gender, luxury flag, active
 * filters and search source. That bundle is logged through the tracker's FirebaseAnalytics
 * instance.
 */
package app.productlist2

import android.os.Bundle
import app.productlist.ProductList
import app.result.Right
import app.tracking9.TrackingUser
import app.ui.components.toPageSource
import app.wishlist3.ProductListParams2
import app.billing.product.ProductMapper
import app.cartweb.genderString
import com.google.firebase.analytics.FirebaseAnalytics

class ViewItemListLogger(
    private val viewModel: ProductListViewModel,
    private val position: Int,
    private val source: ProductListType,
) {
    suspend operator fun invoke() {
        val productListSource =
            toPageSource(
                source = source,
            )

        val productListParams =
            ProductListParams2(
                productIndex = position,
                productListSource = productListSource,
            )
        val trackingBatchResult =
            viewModel.handleTrackingProductListScrollDepthEventUseCase
                .buildTrackingBatch(productListParams)
        // A Left result, or a Right without a batch, ends the call without logging.
        if (trackingBatchResult is Right) {
            trackingBatchResult.value
                ?.trackingBatch
                ?.let { trackingBatch ->
                    val productListTrackingName = viewModel.productListContainer()?.productListTrackingName
                    val productListType = ProductList.SLIDER
                    val productList =
                        viewModel.productListContainer()?.productList
                            ?.let { products ->
                                // trackingBatch is a 1-based "first-last" range of product positions
                                val batchRange = trackingBatch.split("-")
                                // For example, batch "3-7" gives firstIndex 2 and lastIndex 6,
                                // which is the third to the seventh product.
                                val firstIndex = batchRange.first().toInt() - 1
                                var lastIndex = batchRange.last().toInt() - 1
                                // Clamps the end to the list. With 5 products, "3-7" gives
                                // lastIndex 4 and maps the products at indexes 2 to 4.
                                if (lastIndex >= products.size) {
                                    lastIndex = products.size - 1
                                }
                                // A batch starting past the end gives null, which becomes an empty
                                // list. The event is still logged, with no items.
                                if (firstIndex < products.size) {
                                    // The mapper receives each product's position in the full
                                    // list, so with firstIndex 2 the first mapped product gets
                                    // position 2, not 0.
                                    products.subList(firstIndex, lastIndex + 1).mapIndexed { index, product ->
                                        ProductMapper.fromProductWithDefaults(
                                            product,
                                            (index + firstIndex).toLong(),
                                        )
                                    }
                                } else {
                                    null
                                }
                            }
                            ?: emptyList()

                    val activeFilters = viewModel.productListFilterCoordinator.activeFiltersSummary()

                    val dependencyHolder = viewModel.scrollDepthTracker

                    viewModel.run {
                        // The bundle's gender comes from the preferred-gender use case, while the
                        // search source below uses the gender bar's current gender.
                        val gender = this.getPreferredGenderUseCase.invoke()
                        val isLuxury = viewModel.dynamicThemeHandler.isLuxury()

                        viewModel.scrollDepthTracker.run {
                            // With no search state, searchSource is null and the bundle stores
                            // "undefined" under search_source.
                            val searchSource =
                                viewModel.searchState?.let { searchState ->
                                    searchState.searchSources.countFor(viewModel.genderBarViewModel.currentGender)
                                }

                            val bundle =
                                Bundle().apply {
                                    // orNull turns a failed user lookup into null. Every
                                    // TrackingUser field then becomes null, except
                                    // registrationDate, which becomes -1, and registrationChannel,
                                    // which becomes "undefined".
                                    val userData = dependencyHolder.getUserUseCase.invoke().orNull()

                                    val trackingUser =
                                        TrackingUser(
                                            registrationSource = userData?.userRegistrationSource,
                                            registrationDate = userData?.getRegistrationMillis() ?: -1L,
                                            customerId = userData?.saltedHashedCustomerId,
                                            trackingNewsLetterStatus = userData?.trackNewsLetterStatus,
                                            userNewsletterGender = userData?.userNewsletterGender,
                                            vipStatusCode = userData?.vipStatusCode,
                                            abTestIdentifier = userData?.abTestGroups,
                                            applicationCurrency = userData?.applicationCurrency,
                                            userRegistrationChannel = userData?.userRegistrationChannel ?: "undefined",
                                            countryCode = userData?.country,
                                        )

                                    putString(
                                        "gender",
                                        gender.genderString(),
                                    )
                                    putBoolean(
                                        "is_luxury",
                                        isLuxury,
                                    )
                                    putString("active_filter", activeFilters)
                                    putString("search_source", searchSource ?: "undefined")
                                    // Each product becomes its own analytics bundle under
                                    // FirebaseAnalytics.Param.ITEMS. Each is labelled "Product
                                    // List" and carries the container's tracking name, which may
                                    // be null.
                                    putParcelableArrayList(
                                        FirebaseAnalytics.Param.ITEMS,
                                        ArrayList(
                                            productList.map {
                                                it.toAnalyticsBundle(
                                                    trackingUser,
                                                    "Product List",
                                                    productListTrackingName,
                                                )
                                            },
                                        ),
                                    )
                                }
                            this@run.firebaseTracker.run {
                                bundle.keySet()?.size
                                if (this.debugMode) {
                                    bundle.toString()
                                } else {
                                    bundle.toString()
                                }
                                // The bundle is sent under the event name view_item_list through
                                // the tracker's FirebaseAnalytics instance.
                                firebaseTracker.firebaseAnalytics.logEvent("view_item_list", bundle)
                            }
                        }
                    }
                }
        }
    }
}
