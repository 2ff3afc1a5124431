// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// a feature as loaded, its evaluation result and the experiment types the app reads.
package com.sdk.growthbook.model

/** A feature flag as the features endpoint delivers it: its default value. */
data class GBFeature(val defaultValue: GBValue)

/** An experiment a feature ran the user into. */
data class GBExperiment(val key: String)

data class GBExperimentResult(val featureId: String?, val variationId: Int, val inExperiment: Boolean)

/** The evaluated value; this stand-in runs no experiments, so experiment and result stay null. */
data class GBFeatureResult(
    val gbValue: GBValue?,
    val experiment: GBExperiment? = null,
    val experimentResult: GBExperimentResult? = null,
)
