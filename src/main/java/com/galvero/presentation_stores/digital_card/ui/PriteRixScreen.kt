package com.galvero.presentation_stores.digital_card.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.card.PriteRixState
import app.card.PriteRixUseCase
import app.card2.PriteRixViewModel
import app.coroutine.LoyaltyMigrationProvider
import app.di6.ActivityHolder
import app.dialog2.ContextStringResolver
import app.events3.AppConfig
import app.jalrotra.JalrotraCustomerDetails
import app.result.Left
import app.result.Right
import app.session.IncentiveInfoRepository
import app.tracking3.ScreenTracker
import app.web.di.WebComponentProvider
import app.web.di.WebProviders
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The customer's digital card (DialogClickListener closes it, deep links open it): the card's
 * customer number in large type, the customer's name, the loyalty status text and what is still
 * missing for the card (billing address). Shown at full screen brightness; loaded again on every
 * resume. The screen's objects come from the application's web graph; the card and loyalty
 * sources from the app graph it sits on.
 */
class PriteRixActivity : BaseActivity<PriteRixViewModel>() {

    override val viewModelClass: Class<*> = PriteRixViewModel::class.java

    lateinit var deepLinkingServiceInterface: AppConfig

    private val priteRixViewModel: PriteRixViewModel
        get() = viewModel as PriteRixViewModel

    /** The loyalty status text of the last load (null until it arrived or when it failed). */
    private val statusText = androidx.lifecycle.MutableLiveData<String?>()

    override fun initViews() {
        val app = application
        require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
        val webComponent = app.webComponentFactory().create(ActivityHolder(this))
        val appComponent = webComponent.appComponent
        val moduleConfig = appComponent.moduleConfig
        statusBarHelper = webComponent.createWebBrowserClient()
        getUserUseCase = webComponent.createWebRequestFactory()
        networkStatus = appComponent.createShouldShowRating()
        localeHelper = WebProviders.createReviewManager(moduleConfig)
        sessionManager = webComponent.createWebCache()
        appUpdateHelper = appComponent.dependencies.getLocationClient()
        filters = webComponent.createWebRequestHandler()
        analyticsHelper = moduleConfig.ratingRepository as ScreenTracker
        cartObserver = moduleConfig.campaignRepository
        deepLinkingServiceInterface = moduleConfig.deepLinkingService
        val errorTracker = webComponent.createWebCookieManager()
        nonFatalErrorTracker = errorTracker
        val accessors = appComponent.dependencies
        val cardViewModel = Provider<ViewModel> {
            PriteRixViewModel(
                PriteRixUseCase(accessors.getFeatureFlags()),
                LoyaltyMigrationProvider(accessors.component.scopedTriple6.get() as IncentiveInfoRepository),
                ContextStringResolver(this),
                errorTracker,
            ).also {
                // Set after construction, as session.ServiceFactoryProvider's default kind does.
                val graph = AppGraph.of(app as BSApplication)
                it.lockableScreenTracker = ScreenTracker(graph.screenSink)
                it.firebaseTracker = graph.analyticsTracker
            }
        }
        bsViewModelFactory = WebProviders.createMapFactory(
            webComponent.mapFactory,
            mapOf(PriteRixViewModel::class.java to cardViewModel)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card is scanned at the till: full brightness for this window only.
        window?.let { it.attributes = it.attributes.apply { screenBrightness = 1.0F } }
        val model = priteRixViewModel
        setContent {
            val details = model.liveData.observeAsState().value as JalrotraCustomerDetails?
            val status = statusText.observeAsState().value
            MaterialTheme {
                Column(Modifier.padding(24.dp)) {
                    Text(model.title, fontWeight = FontWeight.Bold)
                    if (details != null) {
                        Text(details.priteRix.customerNumber, Modifier.padding(vertical = 16.dp), fontSize = 32.sp)
                        val user = details.user
                        if (user != null) Text(listOfNotNull(user.firstName, user.lastName).joinToString(" "))
                        if (status != null) Text(status)
                        when (details.priteRix.state) {
                            PriteRixState.PROCESSING_BILLING_ADDRESS -> Text("Your billing address is being processed.")
                            PriteRixState.MISSING_BILLING_ADDRESS -> Text("Add a billing address to use your card.")
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /** Loads the card and the loyalty status text again (BaseActivity calls this on every resume). */
    override fun refresh() {
        val model = priteRixViewModel
        lifecycleScope.launch {
            when (val card = model.getCardUseCase.invoke()) {
                is Right -> model.liveData.setValue(card.value)
                // No card: the error is reported and the screen closes.
                is Left -> {
                    model.nonFatalErrorTracker.track(card.value, "Error when loading the digital card")
                    finish()
                }
            }
            val status = model.getVipStatusTextUseCase.invoke()
            statusText.value = if (status is Right) status.value else null
        }
    }
}
