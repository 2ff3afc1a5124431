/*
 * Activity that shows the invite-a-friend Compose screen on top of BaseActivity. initViews takes a
 * dependency component from the Application, which must implement InviteAFriendComponentProvider.
 * It fills the base class's collaborators, followed by this screen's router, deep-link service and
 * URL builder. onCreate restores the lock from saved state, sets the content, starts the view
 * model's load and attaches handlers for its events and its qualtricsHandler state. refresh runs
 * deep-link handling again, and onPause turns off the transition animation.
 */
package com.galvero.presentation.inviteafriend

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import app.deeplink.DeepLinkingServiceInterface as DeeplinkingService
import app.deeplink.handleDeepLink
import di.InviteAFriendComponent
import di.InviteAFriendComponentProvider
import kotlinx.coroutines.launch
import invite.InviteNavigation as InviteAFriendRouter
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.referrals.InviteAFriendContent
import app.referrals.InviteAFriendEventHandler
import app.referrals.RecommendationsViewModel
import review.createReviewManager
import app.callbacks.LoginStatusSource as GetUserUseCase

class InviteAFriendActivity : BaseActivity<RecommendationsViewModel>() {

    /**
     * Assigned only in initViews. Reading this or the other lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inviteAFriendRouter: InviteAFriendRouter

    override val viewModelClass: Class<*> = RecommendationsViewModel::class.java

    override fun getDefaultAnimationIn(): Int = 2130772044
    override fun getDefaultAnimationOut(): Int = 2130772045
    override fun getDefaultAnimation(): Int = 2130772021

    lateinit var inviteAFriendDependency: DeeplinkingService

    lateinit var urlProvider: app.url.UrlBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives null on a first launch and the saved bundle after recreation.
        restoreLock(savedInstanceState)
        setContent {
            // The content object is built and invoked inside the composable lambda, so each
            // recomposition of that lambda creates a new one.
            InviteAFriendContent(this, 1)()
        }
        val viewModel = getViewModel() as RecommendationsViewModel
        // Launched in the view model's scope, so it outlives a configuration change. Because
        // onCreate runs again after recreation, load is started again each time.
        viewModel.viewModelScope.launch { viewModel.load() }
        (getViewModel() as RecommendationsViewModel).events.observe(
            this,
            Observer(InviteAFriendEventHandler(this, 1)::invoke)
        )

        (getViewModel() as RecommendationsViewModel).qualtricsHandler.state.observe(
            this,
            Observer(InviteAFriendEventHandler(this, 0)::invoke)
        )
    }

    override fun refresh() {
        // Runs in lifecycleScope, so the deep-link handling is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch { inviteAFriendDependency.handleDeepLink(this@InviteAFriendActivity) }
    }

    override fun initViews() {
        val app = application
        // Otherwise this throws IllegalArgumentException with this message. Passing the check
        // smart-casts app, which lets its inviteAFriendComponent be read.
        require(app is InviteAFriendComponentProvider) {
            "Application must implement InviteAFriendComponentProvider"
        }
        // Each collaborator comes from the component's provider, its scope or its nested
        // dependencies.
        app.inviteAFriendComponent.self.let { dependencies ->
            InviteAFriendComponent(dependencies).run {
                this@InviteAFriendActivity.statusBarHelper = createConfigModule()
                this@InviteAFriendActivity.getUserUseCase = GetUserUseCase(dependencies.provider.getFeatureFlags())

                this@InviteAFriendActivity.bsViewModelFactory = createViewModelFactory()
                this@InviteAFriendActivity.networkStatus = ShouldShowRating(
                    dependencies.provider.getRatingRepository(),
                    dependencies.provider.getConfigRepository(),
                    dependencies.provider.getUserRepository()
                )
                this@InviteAFriendActivity.localeHelper = dependencies.scope.createReviewManager()
                this@InviteAFriendActivity.sessionManager = MarkAsRated(dependencies.provider.getRatingRepository())
                this@InviteAFriendActivity.nonFatalErrorTracker = createAdapter()
                this@InviteAFriendActivity.appUpdateHelper = dependencies.provider.getLocationClient()
                this@InviteAFriendActivity.filters = createScreenDependencies()
                this@InviteAFriendActivity.analyticsHelper = dependencies.scope.getNavigationTracker()
                this@InviteAFriendActivity.cartObserver = dependencies.scope.getCampaignRepository()
                this@InviteAFriendActivity.inviteAFriendDependency = dependencies.scope.getDeeplinkingService()
                this@InviteAFriendActivity.inviteAFriendRouter = dependencies.dependencies.inviteAfriendRouter
                this@InviteAFriendActivity.urlProvider = dependencies.scope.getUrlBuilder()
                createAdapter()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero for both resources means no animation for the transition that pauses this activity.
        overridePendingTransition(0, 0)
    }

}
