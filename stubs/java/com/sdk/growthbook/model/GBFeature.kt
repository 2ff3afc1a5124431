// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// a feature as loaded, its evaluation result and the experiment types the app reads.
package com.sdk.growthbook.model

/** A feature flag as the features endpoint delivers it: its default value and its experiment rules. */
data class GBFeature(val defaultValue: GBValue, val rules: List<GBExperimentRule> = emptyList())

/** An experiment rule: the experiment key, its variations' values and weights, the attribute users are bucketed by. */
data class GBExperimentRule(val key: String, val variations: List<GBValue>, val weights: List<Double>, val hashAttribute: String)

/** An experiment a feature ran the user into. */
data class GBExperiment(val key: String)

data class GBExperimentResult(val featureId: String?, val variationId: Int, val inExperiment: Boolean)

/** The evaluated value, with the experiment and its result when an experiment rule gave it. */
data class GBFeatureResult(
    val gbValue: GBValue?,
    val experiment: GBExperiment? = null,
    val experimentResult: GBExperimentResult? = null,
)
