/*
 * Activity that shows the referrals overview Compose screen and serves as a
 * ReferralsOverviewScreen, supplying that interface's router. initViews builds the same dependency
 * component from the Application as the invite-a-friend activity does. It fills the base class's
 * collaborators and the router, but no deep-link service or URL builder. onCreate sets the content
 * and forwards view model events to ReferralsOverviewEventHandler. No load is started here, and
 * refresh does nothing.
 */
package com.galvero.presentation.inviteafriend

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import app.base.BaseActivity
import di.InviteAFriendComponent
import di.InviteAFriendComponentProvider
import handlers.ReferralsOverviewEventHandler
import invite.InviteNavigation as InviteAFriendRouter
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.referrals.ReferralsOverviewContent
import app.referrals.ReferralsOverviewViewModel
import app.product.cache.ReferralsOverviewScreen
import review.createReviewManager
import app.callbacks.LoginStatusSource as GetUserUseCase

class ReferralsOverviewActivity : BaseActivity<ReferralsOverviewViewModel>(), ReferralsOverviewScreen {

    /**
     * Required by ReferralsOverviewScreen and kept as a lateinit field.
     */
    override lateinit var inviteAFriendRouter: InviteAFriendRouter

    override val viewModelClass: Class<*> = ReferralsOverviewViewModel::class.java

    override fun getDefaultAnimationIn(): Int = 2130772042
    override fun getDefaultAnimationOut(): Int = 2130772047
    override fun getDefaultAnimation(): Int = 2130772021

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // A new content object is built on each recomposition of this lambda.
            ReferralsOverviewContent(this, 1)()
        }

        (getViewModel() as ReferralsOverviewViewModel).events.observe(
            this,
            Observer(ReferralsOverviewEventHandler(this)::invoke)
        )
    }

    /**
     * Overrides the base refresh with no action.
     */
    override fun refresh() {
    }

    override fun initViews() {
        val app = application
        // Fails with IllegalArgumentException if the Application lacks the provider. Passing the
        // check also smart-casts app.
        require(app is InviteAFriendComponentProvider) { "Application must implement InviteAFriendComponentProvider" }
        app.inviteAFriendComponent.self.let { dependencies ->
            InviteAFriendComponent(dependencies).run {
                this@ReferralsOverviewActivity.statusBarHelper = createConfigModule()
                this@ReferralsOverviewActivity.getUserUseCase = GetUserUseCase(dependencies.provider.getFeatureFlags())

                this@ReferralsOverviewActivity.bsViewModelFactory = createViewModelFactory()
                this@ReferralsOverviewActivity.networkStatus = ShouldShowRating(
                    dependencies.provider.getRatingRepository(),
                    dependencies.provider.getConfigRepository(),
                    dependencies.provider.getUserRepository()
                )
                this@ReferralsOverviewActivity.localeHelper = dependencies.scope.createReviewManager()
                this@ReferralsOverviewActivity.sessionManager = MarkAsRated(dependencies.provider.getRatingRepository())
                this@ReferralsOverviewActivity.nonFatalErrorTracker = createAdapter()
                this@ReferralsOverviewActivity.appUpdateHelper = dependencies.provider.getLocationClient()
                this@ReferralsOverviewActivity.filters = createScreenDependencies()
                this@ReferralsOverviewActivity.analyticsHelper = dependencies.scope.getNavigationTracker()
                this@ReferralsOverviewActivity.cartObserver = dependencies.scope.getCampaignRepository()
                // inviteAFriendRouter is lateinit and assigned only here, so it must not be read before
                // initViews.
                this@ReferralsOverviewActivity.inviteAFriendRouter = dependencies.dependencies.inviteAfriendRouter
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero for both resources turns off the transition animation as this activity pauses.
        overridePendingTransition(0, 0)
    }
}
