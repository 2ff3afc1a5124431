/*
 * Takes a GrowthBook experiment and its result, and ignores both.
 */
package app.experiment

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult

object NoOpExperimentCallback : (GBExperiment, GBExperimentResult) -> Unit {
    override fun invoke(p1: GBExperiment, p2: GBExperimentResult) {
    }
}
