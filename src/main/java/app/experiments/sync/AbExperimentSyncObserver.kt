/*
 * Runs when the lifecycle owner is created. It emits on an event stream and, if a remote flag is
 * on, may open a consent overview screen. It then reports experiment assignments to analytics. For
 * every sealed ABExperimentFeature object, info is read from the SDK wrapper's shared map, which
 * is filled from the SDK feature lookup on a miss. The info is mapped to the domain type and
 * logged as an "assign_experiment" event. The tracked-id set on ExperimentAnalyticsTracker is
 * shared state that keeps later creates from logging an experiment again. Construction launches
 * the cache-invalidation call in viewModelScope, separate from onCreate.
 */
package app.experiments.sync

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics8.ABExperimentsProvider
import app.base.BaseLifecycleViewModel
import app.base.CurrentActivityTracker
import app.consent.flow.ConfigurationRepository
import app.experiment.ExperimentInfoUnavailableException
import app.experimenttracking.ABExperimentTracker
import app.experimenttracking.ExperimentAnalyticsTracker
import app.analytics8.ABExperimentInfo
import app.result.Either
import app.result.Left
import app.result.Right
import app.stream.EventBusHolder
import app.consent6.TrackingConsentChecker
import com.galvero.data.source.growthbook.model.ABExperimentInfoDto
import com.galvero.data.source.growthbook.model.toDomain
import com.galvero.domain.ab_experiments.ABExperimentFeature
import app.consentnavigation.ConsentOverviewFlow
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import remote.config.source.AvailableKeysProvider
import garvotor.GarvoTorHolder

class AbExperimentSyncObserver(
    private val invalidateGarvoTorCacheUseCase: GarvoTorHolder,
    private val checkParkingLotHandler: EventBusHolder,
    private val shouldRequestConsentUseCase: TrackingConsentChecker,
    private val consentsEntryPoint: ConsentOverviewFlow,
    private val currentActivityProvider: CurrentActivityTracker,
    private val configurationRepository: ConfigurationRepository,
    private val abExperimentTracker: ABExperimentTracker,
    private val getExperimentInfoUseCase: ABExperimentsProvider,
) : BaseLifecycleViewModel() {
    init {
        // Nothing waits for this coroutine, so onCreate can run before the invalidation has
        // finished.
        viewModelScope.launch { invalidateGarvoTorCacheUseCase() }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // tryEmit never suspends, so onCreate does not block on this emission.
        checkParkingLotHandler.events.tryEmit(Unit)
        if ((configurationRepository as AvailableKeysProvider).isEnabled("ft_cmp_migration_enabled")) {
            viewModelScope.launch {
                // Only a Right holding exactly true leads on; a Left, null or false result does
                // nothing, and so does a null current activity.
                if ((shouldRequestConsentUseCase(true) as Either<*, *>).rightOrNull() == true) {
                    CurrentActivityTracker.currentActivity?.let { consentsEntryPoint.openOverview(it as AppCompatActivity) }
                }
            }
        }

        // Only sealed subclasses declared as objects have an objectInstance, so mapNotNull drops
        // subclasses that are plain classes.
        ABExperimentFeature::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .forEach { feature ->
                val name = feature.name
                val dataSource = getExperimentInfoUseCase.abExperimentsRepository.sdkWrapper
                val cache = dataSource.experimentInfos
                val cached = cache[name] as ABExperimentInfoDto?
                val dtoResult: Either<Any, ABExperimentInfoDto> = if (cached != null) {
                    Right(cached)
                } else {
                    // If the sdk is null or the feature has no experiment or experiment result,
                    // nothing is cached and the reread below gives a Left.
                    val featureResult = dataSource.sdk?.feature(name)
                    val experiment = featureResult?.experiment
                    val experimentResult = featureResult?.experimentResult
                    if (experiment != null && experimentResult != null) {
                        val featureId = experimentResult.featureId
                        if (featureId != null) {
                            // The entry is keyed by featureId but the reread below uses name, so
                            // Right comes back only if an entry exists under name.
                            cache[featureId] = ABExperimentInfoDto(
                                experiment.key,
                                experimentResult.variationId,
                                experimentResult.inExperiment,
                            )
                        }
                    }
                    val stored = cache[name] as ABExperimentInfoDto?
                    if (stored != null) Right(stored) else Left(ExperimentInfoUnavailableException(name))
                }
                val infoResult: Either<Any, ABExperimentInfo> = when (dtoResult) {
                    is Left -> Left(dtoResult.value)
                    is Right -> Right(dtoResult.value.toDomain())
                }
                // A Left, such as ExperimentInfoUnavailableException, is dropped here, and nothing
                // is logged for that feature.
                infoResult
                    .rightOrNull()
                    ?.let { experimentInfo -> experimentInfo as ABExperimentInfo
                        val tracker = abExperimentTracker as ExperimentAnalyticsTracker
                        val experimentId = experimentInfo.experimentId
                        val variationId = experimentInfo.activeVariationId
                        val trackedExperimentIds = ExperimentAnalyticsTracker.trackedExperimentIds
                        // Each experiment assignment is reported only once per process
                        if (!trackedExperimentIds.contains(experimentId)) {
                            // The id is marked before logging, so a later feature in this loop
                            // with the same experimentId is skipped.
                            trackedExperimentIds.add(experimentId)
                            val bundle = Bundle()
                            bundle.putString("experiment_id", experimentId)
                            bundle.putString("variation_id", variationId)
                            val analytics = tracker.analyticsTracker
                            bundle.keySet()?.size
                            if (analytics.debugMode) bundle.toString() else bundle.toString()
                            analytics.analytics.logEvent("assign_experiment", bundle)
                        }
                    }
            }
    }

}
