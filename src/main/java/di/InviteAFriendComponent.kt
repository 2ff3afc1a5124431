/*
 * Nothing here is cached: each method call, and each get() on a Provider in the view model map,
 * builds its objects anew or fetches them from the repositories (provider) and services (scope)
 * passed in. View models get their trackers through setTrackers after construction.
 */
package di

import androidx.lifecycle.ViewModel
import app.base.SessionCleaner
import app.base.TrackedScreenViewModel
import app.base.ViewModelFactory
import app.callbacks.CustomerSource
import app.callbacks.LoginStatusSource
import app.invite.GetInvitationInfoUseCase
import app.invite.GetInvitedFriendsUseCase
import app.referrals.RecommendationsViewModel
import app.referrals.ReferralsOverviewViewModel
import app.tracking.NonFatalErrorTracker
import javax.inject.Provider

/**
 * Builds the invite-a-friend screens' objects from the app's [dependencies]: their view models
 * (RecommendationsViewModel for the invite screen, ReferralsOverviewViewModel for the overview)
 * and the helpers the screens' base activity takes.
 */
class InviteAFriendComponent(private val dependencies: InviteAFriendDependencies) {

    /**
     * Each call builds a new CustomerSource over the feature flags the repositories return.
     */
    fun createConfigModule(): CustomerSource = CustomerSource(dependencies.provider.getFeatureFlags())

    fun createAdapter(): NonFatalErrorTracker = dependencies.scope.getNonFatalErrorTracker()

    fun createScreenDependencies(): SessionCleaner = dependencies.scope.getSessionCleaner()

    fun createViewModelFactory(): ViewModelFactory {
        val scope = dependencies.scope
        val provider = dependencies.provider
        // Keyed by view model class; each get() builds a fresh view model with new use cases.
        val viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            RecommendationsViewModel::class.java to Provider {
                // also(::setTrackers) runs after the constructor returns, so these trackers are
                // not set yet while the constructor runs.
                RecommendationsViewModel(
                    scope.getResourcesUtils(),
                    scope.getNonFatalErrorTracker(),
                    GetInvitedFriendsUseCase(provider.getInviteRepository()),
                    scope.getInviteAFriendEventTracker(),
                    scope.getSurveyBridge(),
                    scope.getMmpTracker(),
                    LoginStatusSource(provider.getFeatureFlags()),
                    scope.getScreenConfiguration(),
                ).also(::setTrackers)
            },
            ReferralsOverviewViewModel::class.java to Provider {
                ReferralsOverviewViewModel(
                    GetInvitationInfoUseCase(provider.getInviteRepository(), LoginStatusSource(provider.getFeatureFlags())),
                    scope.getInviteAFriendEventTracker(),
                    scope.getResourcesUtils(),
                    scope.getMmpTracker(),
                ).also(::setTrackers)
            },
        )
        return ViewModelFactory(viewModels)
    }

    /** Set after construction, as referrals.ScreenProviderFactory and session.ServiceFactoryProvider do. */
    private fun setTrackers(viewModel: TrackedScreenViewModel) {
        // Both trackers are fetched from scope on each call, so a view model gets whatever the
        // services return at that moment.
        viewModel.lockableScreenTracker = dependencies.scope.getNavigationTracker()
        viewModel.firebaseTracker = dependencies.scope.getInviteAFriendEventTracker().firebaseTracker
    }
}
