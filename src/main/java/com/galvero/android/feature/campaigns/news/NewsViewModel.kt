/*
 * Drives the news screen by loading new campaigns for the user's stored gender and building a
 * category product-list request that filters on a gender parsed from the same store. Campaign
 * state, header products, list items, gender and events are exposed as LiveData. Construction sets
 * the state to Loading and calls reload straight away. reload cancels any earlier fetch coroutine,
 * starts fetchFavourites in viewModelScope, then rebuilds productList. onRefresh repeats this only
 * when the stored gender no longer matches currentGender.
 */
package com.galvero.android.feature.campaigns.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galvero.presentation_base.BaseTraceableObservableViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import store.app.base.util.AppUtils
import store.app.domain.campaigns.news.GetNewCampaignsUseCase
import store.app.domain.designer.GenderSelection
import store.app.domain.designer.GetDesignerLogosUseCase
import store.app.domain.designer.GetDesignerOfTheWeekUseCase
import store.app.domain.designer.NewsListItem
import store.app.domain.favourites.GetFavouriteDesignerProductsUseCase
import store.app.domain.favourites.NewsContent
import store.app.domain.favourites.ProductItem
import store.app.domain.user.Gender
import store.app.presentation.clear
import store.app.presentation.util.DeviceUtils
import store.app.presentation.util.UriUtils
import store.app.presentation.util.livedata.RetryData
import store.app.presentation.util.livedata.RetryTrigger
import store.app.presentation.util.livedata.SingleLiveEvent
import app.tracking.NonFatalErrorTracker
import store.app.ui.feature.campaigns.CampaignsState
import store.app.ui.feature.campaigns.news.FavouritesFailure
import store.app.ui.feature.campaigns.news.FavouritesSuccess
import store.app.ui.feature.home.promotion.tracking.HomePromotionTracker
import store.app.ui.feature.home.promotion.tracking.ProductSliderTracker
import store.app.ui.feature.navigation.deeplink.DeepLinkFactory
import store.app.ui.feature.navigation.deeplink.ProductsState
import store.app.ui.feature.products.filter.ProductListFilter
import store.app.ui.feature.products.filter.ProductListType
import store.app.ui.feature.web.url.UrlFactory
import store.app.ui.productlist.context.ProductListContextService
import store.app.ui.productlist.context.ProductListRequest
import java.util.Locale

class NewsViewModel(
    private val deviceUtils: DeviceUtils,
    private val appUtils: AppUtils,
    private val newCampaignsUseCase: GetNewCampaignsUseCase,
    private val favouriteDesignerProductsUseCase: GetFavouriteDesignerProductsUseCase,
    private val designerLogosUseCase: GetDesignerLogosUseCase,
    private val designerOfTheWeekUseCase: GetDesignerOfTheWeekUseCase,
    private val productListContextService: ProductListContextService,
    private val homePromotionTracker: HomePromotionTracker,
    private val elreTraTracker: ProductSliderTracker,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
    private val deepLinkFactory: DeepLinkFactory,
    private val uriUtils: UriUtils,
    private val urlFactory: UrlFactory
) : BaseTraceableObservableViewModel() {

    private val campaignsState = MutableLiveData<CampaignsState>()
    val campaignsStateData: LiveData<CampaignsState> = campaignsState

    private val productsEvent = SingleLiveEvent<ProductsState>()
    val productsData: LiveData<ProductsState> = productsEvent

    private val headerData = MutableLiveData<NewsContent>()
    /**
     * Exposes only the product items of the header content; a null NewsContent maps to null
     * instead of failing.
     */
    val headerLiveData: LiveData<List<ProductItem>?> = headerData.map { it?.items }

    private val itemsData = MutableLiveData<List<NewsListItem>>()
    val items: LiveData<List<NewsListItem>> = itemsData

    private val genderData = MutableLiveData<GenderSelection>()
    val gender: LiveData<GenderSelection> = genderData

    private val refreshEvent = SingleLiveEvent<Unit>()
    val refreshData: LiveData<Unit> = refreshEvent

    val retryTrigger = RetryTrigger()
    val retryData: RetryData = retryTrigger

    /**
     * Set at construction and again at the start of every fetch, so it holds the gender the latest
     * load requested, which onRefresh compares against.
     */
    var currentGender = readGender()

    /**
     * The init block's reload assigns this before construction ends, so reads made after
     * construction find a value.
     */
    lateinit var productList: ProductListRequest

    private var loadJob: Job? = null

    /**
     * Runs after every property declared above it, which reload relies on because it reads loadJob
     * and writes productList.
     */
    init {
        campaignsState.value = CampaignsState.Loading
        reload()
    }

    //region private...

    private suspend fun fetchFavourites() {
        currentGender = readGender()
        // Both callbacks receive this view model, so results come back to it rather than being
        // returned from this function.
        newCampaignsUseCase.execute(currentGender).subscribe(
            FavouritesSuccess(this),
            FavouritesFailure(this)
        )
    }

    //endregion

    override fun getScreenName(): String? {
        return "New"
    }

    fun readGender(): Gender {
        return appUtils.currentGender()
    }

    fun reload() {
        // Cancels the superseded fetch before the new one is launched.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { fetchFavourites() }

        // Unknown gender codes fall back to female
        val gender = readGender().code?.let {
            // For example, a code of "other" becomes "OTHER"; if Gender has no such constant,
            // valueOf throws, the catch yields null and FEMALE is chosen. A null code skips
            // parsing and also gives FEMALE. Locale.ROOT keeps the uppercasing independent of the
            // device language.
            try {
                Gender.valueOf(it.toUpperCase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: Gender.FEMALE

        val link = productListContextService.createLink(
            ProductListRequest().apply {
                offset = -1
                filter = ProductListFilter(type = ProductListType.CATEGORY, gender = gender)
            }
        )

        // Replaced on every reload, whatever the outcome of the launched fetch.
        productList = productListContextService.load(
            link = link
        )
    }

    fun onRefresh() {
        // When the gender is unchanged, nothing happens. Otherwise the pending refresh event is
        // cleared and the state returns to Loading before reloading.
        if (readGender() != currentGender) {
            refreshEvent.clear()
            campaignsState.value = CampaignsState.Loading
            reload()
        }
    }

}
