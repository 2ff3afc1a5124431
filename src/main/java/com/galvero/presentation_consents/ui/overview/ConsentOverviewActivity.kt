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
import core.ErrorReporterModule
import ui.binding.DetailScreenBinding
import deeplink.DeepLinkingService
import app.resources.DependencyGraph
import kotlinx.coroutines.launch
import locale.LocaleHelperModule
import app.consents.ConsentViewModel
import router.ConsentFlow
import session.SessionManager
import app.tracking.NonFatalErrorTracker
import user.GetUserUseCase

/**
 * Consent overview screen. Back does nothing here; refresh finishes the screen after opening the
 * pending deep-link action.
 */
internal class ConsentOverviewActivity : BaseBindingActivity<DetailScreenBinding, ConsentViewModel>() {
    override val viewModelClass: Class<*> = ConsentViewModel::class.java

    lateinit var consentRouter: ConsentFlow

    lateinit var tracker: DeepLinkingService

    lateinit var consentOverviewDescriptionScrollListener: ViewTreeObserver.OnGlobalLayoutListener

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // refresh finishes this activity, so it should run only when triggered on purpose, not on
        // every resume.
        shouldRefreshOnResume = false
        // These observers are registered before inflateBinding. LiveData delivers values only once
        // the owner is STARTED, which is after onCreate returns, so getBinding in the callbacks
        // finds the inflated layout.
        getViewModel<ConsentViewModel>().consentText.observe(this) { (titleRes, descRes) ->
            getBinding<DetailScreenBinding>().titleView.text = titleRes
            getBinding<DetailScreenBinding>().subtitleView.text = descRes
        }
        getViewModel<ConsentViewModel>().consentStatus.observe(this) { (title, desc) ->
            getBinding<DetailScreenBinding>().primaryButton.text = title
            getBinding<DetailScreenBinding>().secondaryButton.text = desc
        }
        // This writes the same primary and secondary buttons as consentStatus, so whichever emits
        // last wins. A button type missing from buttonsText keeps its current text.
        getViewModel<ConsentViewModel>().screenConfig.observe(this) { uiConfig ->
            uiConfig.buttonsText[ConsentLayerOneButtonType.PRIMARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().primaryButton.text = it
            }
            uiConfig.buttonsText[ConsentLayerOneButtonType.SECONDARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().secondaryButton.text = it
            }
            uiConfig.buttonsText[ConsentLayerOneButtonType.TERTIARY_BUTTON_TYPE]?.let {
                getBinding<DetailScreenBinding>().tertiaryButton.text = it
            }
        }

        inflateBinding(R.layout.screen_consent_overview)
        // OR-ing in the flag keeps the existing paint flags and adds the underline.
        getBinding<DetailScreenBinding>().tertiaryButton.paintFlags =
            getBinding<DetailScreenBinding>().tertiaryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        getBinding<DetailScreenBinding>().tertiaryButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onTertiaryButtonPressed()
        }
        getBinding<DetailScreenBinding>().subtitleView.setOnClickListener {
            getViewModel<ConsentViewModel>().onShowLessPressed()
        }
        getBinding<DetailScreenBinding>().primaryButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onPrimaryButtonPressed()
        }
        getBinding<DetailScreenBinding>().secondaryButton.setOnClickListener {
            getViewModel<ConsentViewModel>().onSecondaryButtonPressed()
        }

        with(getBinding<DetailScreenBinding>()) {
            // Direction -1 checks for content above and 1 for content below. The top shadow shows
            // once the content is scrolled down, and the bottom shadow shows while more content
            // remains. The check runs on every layout pass, not on scroll events.
            consentOverviewDescriptionScrollListener = ViewTreeObserver.OnGlobalLayoutListener {
                if (this.scrollContainer.canScrollVertically(-1)) {
                    this.shadowTop.visible()
                } else {
                    this.shadowTop.gone()
                }
                if (this.scrollContainer.canScrollVertically(1)) {
                    this.shadowBottom.visible()
                } else {
                    this.shadowBottom.gone()
                }
            }
            this.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(
                consentOverviewDescriptionScrollListener
            )
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, while the binding is still reachable.
        // Otherwise the observer would keep holding the listener and the binding it captures.
        getBinding<DetailScreenBinding>().scrollContainer.viewTreeObserver.removeOnGlobalLayoutListener(
            consentOverviewDescriptionScrollListener
        )
        super.onDestroy()
    }

    override fun initViews() {
        // This throws IllegalArgumentException when the application does not provide the consents
        // component.
        require(application is ConsentsComponentProvider) { "Application must implement ConsentsComponentProvider" }
        val root = (application as BSApplication).consentsComponent.root
        val graph = DependencyGraph(root)
        // Every dependency taken from the component must be present
        NullChecks.requireFromComponent(root.appComponents.consentStorage)
        statusBarHelper = graph.createStorage()
        val userRepository = root.context.userRepository()
        NullChecks.requireFromProvides(userRepository)
        getUserUseCase = GetUserUseCase(userRepository)
        bsViewModelFactory = graph.createRouter()
        networkStatus = graph.createSettings()
        val scope = root.scope
        localeHelper = LocaleHelperModule.provideLocaleHelper(scope)
        val sessionStorage = root.context.sessionStorage()
        NullChecks.requireFromProvides(sessionStorage)
        sessionManager = SessionManager(sessionStorage)
        nonFatalErrorTracker = NonFatalErrorTracker(ErrorReporterModule.provideErrorReporter(root.scope))
        val appUpdateHelper = root.context.appUpdateHelper()
        NullChecks.requireFromProvides(appUpdateHelper)
        this.appUpdateHelper = appUpdateHelper
        filters = graph.buildRequest()
        val navigationTracker = scope.navigationTracker
        NullChecks.requireFromComponent(navigationTracker)
        analyticsHelper = navigationTracker
        val campaignRepository = scope.campaignRepository
        NullChecks.requireFromComponent(campaignRepository)
        cartObserver = campaignRepository
        val consentFlow = root.appComponents.consentRouter
        NullChecks.requireFromComponent(consentFlow)
        consentRouter = consentFlow
        val deepLinkingService = scope.deepLinkingService
        NullChecks.requireFromComponent(deepLinkingService)
        tracker = deepLinkingService
    }

    /**
     * The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
     * first. finish runs only after openPendingAction returns.
     */
    override fun refresh() {
        lifecycleScope.launch {
            tracker.openPendingAction(this@ConsentOverviewActivity)
            finish()
        }
    }

    override fun onBackPressed() {
        // disable back button
    }
}
