package com.galvero.presentation_consents.ui.overview

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingActivity
import app.callbacks.LoginStatusSource
import app.consentnavigation.ConsentFlow
import app.consents.ConsentOverviewBinder
import app.consents.ConsentOverviewClickListener
import app.consents.ConsentViewModel
import app.deeplink.DeepLinkingServiceInterface
import app.deeplink.handleDeepLink
import app.di6.ProviderFactory
import app.rating2.MarkAsRated
import app.resources.DependencyGraph
import app.review.ReviewManagerHolder
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import com.galvero.presentation_consents.R
import com.google.android.play.core.review.ReviewManagerFactory
import component.ConsentsComponentProvider
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import ui.binding.DetailScreenBinding

/**
 * This version's consent overview screen (ConsentOverviewLauncher opens it; the file
 * ConsentOverviewActivity.kt beside this one is another version's). The texts come from the view
 * model's screen config through the binding (setUiState), the buttons run
 * ConsentOverviewClickListener (0 preferences, 1 imprint, 2 accept all, 3 deny all), and
 * ConsentOverviewBinder handles what the view model publishes: the texts, an error (dialog) and
 * Unit once the consents are saved (on to the main screen). Back does nothing here.
 */
internal class ConsentOverviewActivity : BaseBindingActivity<DetailScreenBinding, ConsentViewModel>() {
    override val viewModelClass: Class<*> = ConsentViewModel::class.java

    lateinit var consentRouter: ConsentFlow

    lateinit var tracker: DeepLinkingServiceInterface

    lateinit var consentOverviewDescriptionScrollListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // refresh finishes this activity, so it runs only when triggered on purpose.
        shouldRefreshOnResume = false
        // LiveData delivers values only once the owner is STARTED, after the layout below is
        // inflated.
        viewModel.consentText.observe(this) { status -> ConsentOverviewBinder(this)(status!!) }
        viewModel.consentStatus.observe(this) { status -> ConsentOverviewBinder(this)(status!!) }
        viewModel.screenConfig.observe(this) { uiConfig -> ConsentOverviewBinder(this)(uiConfig) }

        inflateBinding(R.layout.consent_overview_activity)
        binding.learnMoreButton.paintFlags = binding.learnMoreButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.learnMoreButton.setOnClickListener(ConsentOverviewClickListener(this, 0))
        binding.bodyText.setOnClickListener(ConsentOverviewClickListener(this, 1))
        binding.acceptButton.setOnClickListener(ConsentOverviewClickListener(this, 2))
        binding.secondaryButton.setOnClickListener(ConsentOverviewClickListener(this, 3))

        with(binding) {
            // The divider above the buttons shows while more text remains below; re-checked on
            // every layout pass.
            consentOverviewDescriptionScrollListener = ViewTreeObserver.OnGlobalLayoutListener {
                dividerView.visibility = if (scrollView.canScrollVertically(1)) View.VISIBLE else View.GONE
            }
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(consentOverviewDescriptionScrollListener)
        }
    }

    override fun onDestroy() {
        // Removed while the binding is still reachable, so the observer does not keep it.
        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(consentOverviewDescriptionScrollListener)
        super.onDestroy()
    }

    override fun initViews() {
        require(application is ConsentsComponentProvider) { "Application must implement ConsentsComponentProvider" }
        val root = (application as ConsentsComponentProvider).consentsComponent.root
        val graph = DependencyGraph(root)
        Preconditions.checkNotNullFromComponent(root.appComponents.settings)
        statusBarHelper = graph.createStorage()
        getUserUseCase = LoginStatusSource(Preconditions.checkNotNullFromComponent(root.context.featureFlags))
        bsViewModelFactory = graph.createRouter()
        networkStatus = graph.createSettings()
        val scope = root.scope
        localeHelper = ReviewManagerHolder(ReviewManagerFactory.create(scope.application))
        sessionManager = MarkAsRated(Preconditions.checkNotNullFromComponent(root.context.paymentClient))
        nonFatalErrorTracker = NonFatalErrorTracker(ProviderFactory.getConfigStore(scope))
        appUpdateHelper = Preconditions.checkNotNullFromComponent(root.context.locationClient)
        filters = graph.buildRequest()
        analyticsHelper = Preconditions.checkNotNullFromProvides(scope.ratingRepository as ScreenTracker)
        cartObserver = Preconditions.checkNotNullFromProvides(scope.campaignRepository)
        consentRouter = Preconditions.checkNotNullFromProvides(root.appComponents.logger)
        tracker = Preconditions.checkNotNullFromProvides(scope.deepLinkingService)
    }

    /**
     * Hands on the deep link waiting in the deep linking service, then finishes; cancelled with the
     * activity.
     */
    override fun refresh() {
        lifecycleScope.launch {
            tracker.handleDeepLink(this@ConsentOverviewActivity)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is disabled: the user decides on the consents first.
    }
}
