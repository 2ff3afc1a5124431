/*
 * Exposes the digital card screen state: the card, the card number and a store banner, plus error
 * logging for customer failures. The card number and banner item are derived from raw Either
 * LiveData through Transformations.map. They recompute each time the raw value is set while they
 * are observed. The PriteRixState subclasses extend the screen error state with an empty case and
 * a wrapped throwable.
 */
package com.galvero.android.feature.digital_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.shop.android.base.state.ScreenState
import app.shop.android.feature.priterix.StoreBannerItem
import app.shop.android.feature.priterix.model.PriteRix
import app.shop.android.feature.priterix.tracking.PriteRixNonFatal
import app.shop.common.TrackingNames
import app.shop.common.tracking.TrackingScreen
import app.shop.common.util.ResourcesUtils
import app.shop.domain.card.GetCardUseCase
import app.shop.domain.customer.CustomerFailure
import app.shop.domain.error.Failure
import app.shop.domain.storebanner.StoreBanner
import app.shop.domain.storebanner.StoreBannerCase
import app.shop.domain.storebanner.StoreBannerError
import app.shop.domain.garvotor.GetGarvoTorCase
import app.shop.functional.core.Either
import app.tracking.NonFatalErrorTracker
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import k.r.t_2

class PriteRixViewModel(
    private val getCardUseCase: GetCardUseCase,
    private val getGarvoTorCase: GetGarvoTorCase,
    private val resourcesUtils: ResourcesUtils,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val storeBannerCase: StoreBannerCase
) : BaseTraceableObservableViewModel(),
    t_2 {

    val cardState: MutableLiveData<ScreenState<PriteRix>> = MutableLiveData()

    private val _cardState: MutableLiveData<Either<Throwable, String>> = MutableLiveData()
    /**
     * An error maps to null and a success to the number string, so observers see null instead of
     * the exception.
     */
    val cardNumber: LiveData<String?> =
        Transformations.map(_cardState) { state ->
            state.eitherNonNull(
                onError = { null },
                onSuccess = { it }
            )
        }

    val storeBanner: MutableLiveData<Either<StoreBannerError, StoreBanner>> = MutableLiveData()
    /**
     * A failed banner load maps to a default StoreBannerItem() instead of no value, so the view
     * still has an item to bind.
     */
    val storeBannerItem: LiveData<StoreBannerItem> =
        Transformations.map(storeBanner) { result ->
            result.eitherNonNull(
                onError = { StoreBannerItem() },
                onSuccess = { StoreBannerItem.fromDto(it) }
            )
        }

    override fun getTrackerScreenName(): String = "Digital Card"

    /**
     * Only CustomerFailure values other than NotAvailable are tracked. NotAvailable, and any
     * Failure that is not a CustomerFailure, are ignored without logging.
     */
    fun logError(cause: Failure) {
        if (cause is CustomerFailure) {
            if (cause !is CustomerFailure.NotAvailable) {
                nonFatalErrorTracker.trackError(
                    trackerName = TrackingNames.screenName(TrackingScreen.DIGITAL_CARD),
                    errorMsg = PriteRixNonFatal.VIP_CLUB_ERROR,
                    exception = cause
                )
            }
        }
    }

    /**
     * Lets card-specific empty and error states pass anywhere a ScreenState error is expected.
     */
    sealed class PriteRixState : ScreenState.ScreenErrorState() {
        object Empty : PriteRixState()

        class Error(val throwable: Throwable) : PriteRixState()
    }
}
