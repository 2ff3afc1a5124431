/*
 * Drives a consent screen from ConsentViewModel. LiveData observers fill the header, the body and
 * the button labels. Each button tap goes back to the view model as a primary, secondary or
 * tertiary press, and a tap on the body text asks for less text. The same view-model results are
 * also handed to ConsentOverviewBinder, and a pending overview action is run once through
 * ConsentOverviewClickListener. initViews fills the base class's collaborators from the
 * application's consents component, and refresh runs the deep-link service before finishing the
 * screen. A layout listener added in onCreate shows or hides a scroll shadow and a divider, and
 * onDestroy removes it.
 */
package com.galvero.presentation_consents.ui.overview

import android.graphics.Paint
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import app.base.getBinding
import app.base.getViewModel
import checks.NullChecks
import com.galvero.android.BSApplication
import com.galvero.presentation_consents.R
import component.ConsentsComponentProvider
import com.galvero.presentation_consents.ui.gone
import com.galvero.presentation_consents.ui.visible
import core.ErrorReporterModule
import ui.binding.DetailScreenBinding
import app.deeplink.DeepLinkingServiceInterface as DeepLinkingService
import app.deeplink.handleDeepLink
import app.resources.DependencyGraph
import kotlinx.coroutines.launch
import locale.LocaleHelperModule
import app.consents.ConsentOverviewBinder
import app.consents.ConsentOverviewClickListener
import app.consents.ConsentViewModel
import app.consentnavigation.ConsentFlow
import app.rating2.MarkAsRated as SessionManager
import app.tracking3.ScreenTracker
import app.tracking.NonFatalErrorTracker
import app.callbacks.LoginStatusSource as GetUserUseCase

internal class ConsentOverviewActivity : BaseBindingActivity<DetailScreenBinding, ConsentViewModel>() {
    override val viewModelClass: Class<*> = ConsentViewModel::class.java

    lateinit var consentRouter: ConsentFlow

    lateinit var tracker: DeepLinkingService

    /**
     * Kept in a field so onDestroy can remove the same listener instance that onCreate added.
     */
    lateinit var consentOverviewDescriptionScrollListener: ViewTreeObserver.OnGlobalLayoutListener

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldRefreshOnResume = false
        // Each pair's first value goes to the header and its second to the body. Observers
        // registered here first deliver once the screen is started, after inflateBinding below has
        // run.
        getViewModel<ConsentViewModel>().consentText.observe(this) { (titleRes, descRes) ->
            getBinding<DetailScreenBinding>().headerText.text = titleRes
            getBinding<DetailScreenBinding>().bodyText.text = descRes
        }
        // Both this observer and the screenConfig one write the accept and secondary labels, so
        // whichever delivers last decides the text shown.
        getViewModel<ConsentViewModel>().consentStatus.observe(this) { (title, desc) ->
            getBinding<DetailScreenBinding>().acceptButton.text = title
            getBinding<DetailScreenBinding>().secondaryButton.text = desc
        }
        // A button type missing from buttonsText is skipped, so that label keeps whatever was set
        // before; only the tertiary entry touches the learn-more button.
        getViewModel<ConsentViewModel>().screenConfig.observe(this) { uiConfig ->
            uiConfig.buttonsText[ConsentLayerOneButtonType.PRIMARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().acceptButton.text = it
            }
            uiConfig.buttonsText[ConsentLayerOneButtonType.SECONDARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().secondaryButton.text = it
            }
            uiConfig.buttonsText[ConsentLayerOneButtonType.TERTIARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().learnMoreButton.text = it
            }
        }

        // This version's results and links (ConsentOverviewBinder): stored consents go on to the main screen, a
        // failure shows its dialog, the texts get their imprint, deny-all and privacy links. A button asking for
        // another screen opens it once (ConsentOverviewClickListener).
        getViewModel<ConsentViewModel>().consentTextMutable.observe(this) { ConsentOverviewBinder(this)(it!!) }
        getViewModel<ConsentViewModel>().consentStatusMutable.observe(this) { ConsentOverviewBinder(this)(it!!) }
        getViewModel<ConsentViewModel>().screenConfig.observe(this) { ConsentOverviewBinder(this)(it) }
        // A null value means nothing is pending. The action is cleared before it runs, so the null
        // this posts back returns at once. The action is also not run again when the observer is
        // redelivered the last value, as happens after recreation.
        getViewModel<ConsentViewModel>().overviewAction.observe(this) { kind ->
            kind ?: return@observe
            getViewModel<ConsentViewModel>().overviewAction.value = null
            ConsentOverviewClickListener(this, kind).onClick(null)
        }

        inflateBinding(R.layout.consent_overview_activity)
        // OR-ing in the underline flag keeps the button's other paint flags.
        getBinding<DetailScreenBinding>().learnMoreButton.paintFlags =
            getBinding<DetailScreenBinding>().learnMoreButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        getBinding<DetailScreenBinding>().learnMoreButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onTertiaryButtonPressed()
        }
        getBinding<DetailScreenBinding>().bodyText.setOnClickListener {
            getViewModel<ConsentViewModel>().onShowLessPressed()
        }
        getBinding<DetailScreenBinding>().acceptButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onPrimaryButtonPressed()
        }
        getBinding<DetailScreenBinding>().secondaryButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onSecondaryButtonPressed()
        }

        with(getBinding<DetailScreenBinding>()) {
            // canScrollVertically(-1) is true while content is hidden above, which shows the top
            // shadow; canScrollVertically(1) is true while content is hidden below, which shows
            // the divider. Both are checked on every layout pass of the tree, not on scroll
            // events, and for text that fits entirely both views are hidden.
            consentOverviewDescriptionScrollListener = ViewTreeObserver.OnGlobalLayoutListener {
                if (this.scrollView.canScrollVertically(-1)) {
                    this.shadowTop.visible()
                } else {
                    this.shadowTop.gone()
                }
                if (this.scrollView.canScrollVertically(1)) {
                    this.dividerView.visible()
                } else {
                    this.dividerView.gone()
                }
            }
            this.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                consentOverviewDescriptionScrollListener
            )
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, while the binding is still reachable; the same instance
        // must be passed or the listener stays attached.
        getBinding<DetailScreenBinding>().scrollView.viewTreeObserver.removeOnGlobalLayoutListener(
            consentOverviewDescriptionScrollListener
        )
        super.onDestroy()
    }

    override fun initViews() {
        // require throws IllegalArgumentException with this message when the application lacks
        // ConsentsComponentProvider. Every later value is read from the component, checked with
        // NullChecks and only then stored in a field.
        require(application is ConsentsComponentProvider) { "Application must implement ConsentsComponentProvider" }
        val root = (application as BSApplication).consentsComponent.root
        val graph = DependencyGraph(root)
        // Every dependency taken from the component must be present
        NullChecks.requireFromComponent(root.appComponents.settings)
        statusBarHelper = graph.createStorage()
        val userRepository = root.context.featureFlags
        NullChecks.requireFromProvides(userRepository)
        getUserUseCase = GetUserUseCase(userRepository)
        bsViewModelFactory = graph.createRouter()
        networkStatus = graph.createSettings()
        val scope = root.scope
        localeHelper = LocaleHelperModule.provideLocaleHelper(scope)
        val sessionStorage = root.context.paymentClient
        NullChecks.requireFromProvides(sessionStorage)
        sessionManager = SessionManager(sessionStorage)
        nonFatalErrorTracker = NonFatalErrorTracker(ErrorReporterModule.provideErrorReporter(root.scope))
        val appUpdateHelper = root.context.locationClient
        NullChecks.requireFromProvides(appUpdateHelper)
        this.appUpdateHelper = appUpdateHelper
        filters = graph.buildRequest()
        // The cast runs before the null check, so a value of another type fails here with
        // ClassCastException.
        val navigationTracker = scope.ratingRepository as ScreenTracker
        NullChecks.requireFromComponent(navigationTracker)
        analyticsHelper = navigationTracker
        val campaignRepository = scope.campaignRepository
        NullChecks.requireFromComponent(campaignRepository)
        cartObserver = campaignRepository
        val consentFlow = root.appComponents.logger
        NullChecks.requireFromComponent(consentFlow)
        consentRouter = consentFlow
        val deepLinkingService = scope.deepLinkingService
        NullChecks.requireFromComponent(deepLinkingService)
        tracker = deepLinkingService
    }

    override fun refresh() {
        // finish runs only after handleDeepLink returns; lifecycleScope cancels the coroutine if
        // the screen is destroyed first.
        lifecycleScope.launch {
            tracker.handleDeepLink(this@ConsentOverviewActivity)
            finish()
        }
    }

    override fun onBackPressed() {
        // disable back button
    }
}
