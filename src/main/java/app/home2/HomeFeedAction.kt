/*
 * Acts as a no-argument provider whose kind picks the result. Kind 0 builds a BannerService over
 * the banner repository, kinds 1 and 2 decide whether the new home feed is on, and higher kinds
 * run a side effect. The decision combines a feed mode saved in shared preferences with a
 * remote-config flag, and on the kind 1 path an A/B experiment must also return a set variant.
 */
package app.home2

import app.home2.HomeActionHandler2 as HomeNavigationAction
import androidx.lifecycle.viewModelScope
import app.config2.FeatureToggleService
import app.error.CanNotFetchFeaturesForGrowthBookError
import app.experiment.GrowthBookRefreshError
import app.result.Left
import remote.config.source.AvailableKeysProvider
import com.galvero.domain.ab_experiments.ABExperimentFeature
import app.banner.model.FeedVariant
import app.banner.model.HomeFeedType
import app.banner.model.ConfigFetcher as BannerService
import kotlinx.coroutines.launch

class HomeFeedAction(private val viewModel: HomeViewModel, val kind: Int) : () -> Any {
    /**
     * Kinds 3 and above return the Unit produced by runAction.
     */
    override fun invoke(): Any = when (kind) {
        0 -> BannerService(viewModel.bannerRepository)
        1 -> isNewHomeEnabled()
        2 -> isNewHomeEnabled()
        else -> runAction()
    }

    // region isNewHomeEnabled
    // The locally stored feed mode is combined with the remote toggle to pick the feed variant.
    fun isNewHomeEnabled(): Boolean {
        var enabled = false
        when (kind) {
            1 -> {
                val provider = viewModel.newHomeFeatureToggleProvider
                val toggles = provider.route as FeatureToggleService
                // The mode defaults to "REMOTE" when nothing is saved, and it must name a
                // HomeFeedType constant, since valueOf throws IllegalArgumentException otherwise.
                val mode = toggles.newHomeFeedToggleSource.sharedPrefs.getString("NEW_HOME_FEED_ENABLED", "REMOTE")!!
                if (HomeFeedType.valueOf(mode).toFeedVariant(
                        (toggles.firebaseRemoteConfig as AvailableKeysProvider).cache.getBoolean("ft_new_home_android")
                    ) == FeedVariant.NEW_HOME
                ) {
                    val feature: ABExperimentFeature = ABExperimentFeature.UE75NewHomeFeature
                    val experiments = provider.settings
                    val variant = experiments.sdkWrapper.evaluateFeature(feature.name)
                    // A Left result is reported through trackError, with a message only when its
                    // value is a GrowthBookRefreshError.
                    if (variant is Left<*, *>) {
                        val errorMessage = (variant.value as? GrowthBookRefreshError)?.error
                        experiments.config.trackError(CanNotFetchFeaturesForGrowthBookError.INSTANCE, errorMessage)
                    }
                    // Only the exact string "ue75_1" sets enabled, so any other variant leaves it
                    // false even when the feed mode resolves to NEW_HOME.
                    if (variant.rightOrNull() == "ue75_1") {
                        enabled = true
                    }
                }
                return enabled
            }
            else -> {
                // Every kind except 1 lands here, using the tablet flag with no experiment check.
                val provider = viewModel.newHomeFeatureToggleTabletProvider
                val toggles = provider.router as FeatureToggleService
                val mode = toggles.newHomeFeedToggleSource.sharedPrefs.getString("NEW_HOME_FEED_ENABLED", "REMOTE")!!
                return if (HomeFeedType.valueOf(mode).toFeedVariant(
                        (toggles.firebaseRemoteConfig as AvailableKeysProvider).cache.getBoolean("ft_new_home_tablet_android")
                    ) == FeedVariant.NEW_HOME
                ) true else enabled
            }
        }
    }
    // endregion

    // region runAction
    private fun runAction() {
        when (kind) {
            // Kinds 3, 6 and 7 navigate with action 3, while kind 8 and above, or a negative kind,
            // navigate with action 0.
            3 -> viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 3))
            4 -> viewModel.viewModelScope.launch {
                viewModel.refreshHomeSections()
            }
            5 -> viewModel.emptyScreenHomeTracker.firebaseTracker.analytics.logEvent("view_empty_home", null)
            6 -> viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 3))
            7 -> viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 3))
            else -> viewModel.homeNavigator.navigate(HomeNavigationAction(viewModel.homeNavigator, 0))
        }
    }
    // endregion
}
