/*
 * Loads the store locations and the banner for the store locations screen.
 * retrieveStoreLocationsInfo, tied to ON_CREATE, requests locations from bsClient. Its lambdas set
 * loadingState, map each client record through fromClient, report throwables to
 * nonFatalErrorTracker and pass the list or the error to storeLocationsSubject. fetchInitialBanner
 * feeds bannerLiveData, which the activity observes.
 */
package com.galvero.android.feature.store_locations

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.main.android.client.BsClient
import app.main.android.client.storelocation.StoreLocation
import app.main.android.feature.DefaultCompositeDisposableVM
import app.main.android.feature.banner.BannerDisplay
import app.main.domain.banner.StoreBannerUseCase
import app.tracking.NonFatalErrorTracker
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import e.b.q.e.d.f
import e.b.q.e.d.g

class StoreLocationsViewModel(
    val nonFatalErrorTracker: NonFatalErrorTracker,
    val storeBannerUseCase: StoreBannerUseCase,
    val bsClient: BsClient,
    val defaultCompositeDisposableVM: DefaultCompositeDisposableVM
) : BaseTraceableObservableViewModel() {

    /**
     * Returns title, so the screen name is "Store Locations".
     */
    override fun screenName() = title

    val loadingState = ObservableBoolean(false)
    val storeLocationsSubject = e.b.t.a<List<StoreLocation>>()
    val bannerLiveData = MutableLiveData<BannerDisplay?>()
    private val title = "Store Locations"

    /**
     * The use case runs in viewModelScope, so it is cancelled when the view model is cleared. Its
     * result is passed to bannerLiveData.k.
     */
    fun fetchInitialBanner() {
        storeBannerUseCase.execute(viewModelScope) { banner -> bannerLiveData.k(banner) }
    }

    /**
     * Runs on each ON_CREATE of a lifecycle that this object observes. Every such event starts
     * another request, and its subscription is passed to defaultCompositeDisposableVM's container.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun retrieveStoreLocationsInfo() {
        defaultCompositeDisposableVM.compositeDisposable.b(
            g(
                e.b.q.e.d.b(
                    f(bsClient.getStoreLocations()) { loadingState.set(true) }
                ) { loadingState.set(false) },
                { locationsClient -> locationsClient.map { it.fromClient() } }
            )
                .b { throwable: Throwable -> nonFatalErrorTracker.reportError(throwable) }
                .e(
                    { locations -> storeLocationsSubject.onNext(locations) },
                    { throwable -> storeLocationsSubject.onError(throwable) }
                )
        )
    }
}
