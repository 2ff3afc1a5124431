package app.home2

import app.banner.model.FeedVariant
import app.banner.model.HomeFeedType
import app.config2.FeatureToggleService
import app.error.CanNotFetchFeaturesForGrowthBookError
import app.experiment.GrowthBookRefreshError
import app.featuretoggles.FeatureTogglesRepository
import app.result.Left
import app.routing.RouteHolder
import app.routing.ScreenState
import com.galvero.domain.ab_experiments.ABExperimentFeature
import remote.config.source.AvailableKeysProvider

/**
 * Whether the new home feed is on for phones: the stored feed mode (remote toggle
 * ft_new_home_android by default) must give the new feed, and the UE75 experiment must give variant
 * "ue75_1". A failed experiment lookup is tracked and counts as off.
 */
fun ScreenState.isHomeNewFeatureEnabled(): Boolean {
    if (newHomeFeedVariant(route, "ft_new_home_android") != FeedVariant.NEW_HOME) return false
    val variant = settings.sdkWrapper.evaluateFeature(ABExperimentFeature.UE75NewHomeFeature.name)
    if (variant is Left<*, *>) {
        settings.config.trackError(CanNotFetchFeaturesForGrowthBookError.INSTANCE, (variant.value as? GrowthBookRefreshError)?.error)
    }
    return variant.rightOrNull() == "ue75_1"
}

/** Whether the new home feed is on for tablets: the stored feed mode (remote toggle ft_new_home_tablet_android by default). */
fun RouteHolder.isHomeNewFeatureEnabled(): Boolean =
    newHomeFeedVariant(router, "ft_new_home_tablet_android") == FeedVariant.NEW_HOME

private fun newHomeFeedVariant(toggles: FeatureTogglesRepository, remoteKey: String): FeedVariant {
    val service = toggles as FeatureToggleService
    // The stored mode defaults to "REMOTE"; valueOf throws if it names no HomeFeedType constant.
    val mode = service.newHomeFeedToggleSource.sharedPrefs.getString("NEW_HOME_FEED_ENABLED", "REMOTE")!!
    val remoteEnabled = (service.firebaseRemoteConfig as AvailableKeysProvider).cache.getBoolean(remoteKey)
    return HomeFeedType.valueOf(mode).toFeedVariant(remoteEnabled)
}
