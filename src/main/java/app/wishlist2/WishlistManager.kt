package app.wishlist2

import app.analytics10.AdjustTracker
import app.callbacks.SessionConfigChecker
import app.tracking.NonFatalErrorTracker
import app.result.Either
import app.tracking.WishlistTracker as BaseWishlistTracker
import app.tracking10.EventParams
import app.productlist2.ProductListType
import app.feature.FeatureKey
import app.result.Left
import app.wishlist4.ItemDetailUseCase
import app.wishlist4.ProductColorParams
import app.wishlist4.ProductVariantParams
import app.wishlist4.UpdateErrorState
import app.wishlist4.WishlistErrorState
import app.wishlist4.WishlistFetchUseCase

/**
 * Manages adding and removing products from the Personal Wishlist.
 *
 * This class handles:
 * - Validating product codes
 * - Calling the use cases for add/remove actions
 * - Sending analytics events
 * - Handling errors and responses
 *
 */
class WishlistManager(
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val addToWishlistUseCase: WishlistFetchUseCase,
    val removeFromWishlistUseCase: ItemDetailUseCase,
    val isFeatureEnabledUseCase: SessionConfigChecker,
    val baseWishlistTracker: BaseWishlistTracker,
    val mmpTracker: AdjustTracker,
    val mmpDataMapper: EventParams,

    ) {
    /** The kind of list the wishlisted products are shown in. */
    var productListType: ProductListType? = null

    init {
        // This runs each time a manager is constructed, setting the list type to CAMPAIGN.
        productListType = ProductListType.CAMPAIGN
    }

    /**
     * The tracking lambdas read this when they run, so it must be set before an update to appear
     * in events; otherwise it is sent as null.
     */
    var productListName: String? = null

    /**
     * Checks if the Wishlist feature is enabled.
     * Result is cached after first check.
     */
    val isEnabled: Boolean by lazy {
        // lazy reads the flag on first access only, so later flag changes are not seen by this
        // instance.
        isFeatureEnabledUseCase.isFeatureEnabled(FeatureKey.PERSONAL_WISHLIST_FEATURE)
    }

    /**
     * Add Item to Wishlist
     */
    suspend fun addToWishlist(
        paramsData: ProductWishlistStateHandlerParams,
    ): Either<WishlistErrorState, Unit> {

        val addRequest = ProductVariantParams(
            productCode = paramsData.productCode,
            colorCode = paramsData.colorCode,
            sizeCode = paramsData.sizeCode
        )
        // fold sends a failure through the error lambda and a success through tracking, and
        // returns the Either that lambda produces.
        return addToWishlistUseCase.fetchWishlist(
            addRequest
        )
            .fold(
                WishlistErrorLambda(this, 0),
                WishlistTrackingLambda(this, paramsData, 0),
            ) as Either<WishlistErrorState, Unit>
    }

    /**
     * removes Item to Wishlist
     */
    suspend fun removeFromWishlist(
        paramsData: ProductWishlistStateHandlerParams,
    ): Either<WishlistErrorState, Unit> {
        // No size code is sent for removal; product and colour codes identify the entry.
        val removeRequest = ProductColorParams(
            productCode = paramsData.productCode,
            colorCode = paramsData.colorCode
        )

        return removeFromWishlistUseCase.fetchDetail(removeRequest)
            .fold(
                WishlistErrorLambda(this, 1),
                WishlistTrackingLambda(this, paramsData, 1),
            ) as Either<WishlistErrorState, Unit>
    }


    /**
     *
     * Update Item to Wishlist
     */
    suspend fun updateWishlist(
        paramsData: ProductWishlistStateHandlerParams,
    ): Either<WishlistErrorState, Unit> {

        // An empty product code fails with UpdateErrorState before any use case runs, so nothing
        // is tracked.
        if (paramsData.productCode.isEmpty()) {
            return Left(UpdateErrorState)
        }

        // newWishlistedState is the target state: false removes the item, true adds it.
        return if (paramsData.newWishlistedState.not()) removeFromWishlist(paramsData) else addToWishlist(
            paramsData
        )

    }

}
