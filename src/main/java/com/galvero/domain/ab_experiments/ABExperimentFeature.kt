/*
 * Closed set of A/B experiment features, each tied to a fixed string name.
 */
package com.galvero.domain.ab_experiments

sealed class ABExperimentFeature(
    val name: String
) {
    data object AbTestXXFeature : ABExperimentFeature("aa-test-feature")
    data object UE75NewHomeFeature : ABExperimentFeature("new-home-android-ue75")
}
