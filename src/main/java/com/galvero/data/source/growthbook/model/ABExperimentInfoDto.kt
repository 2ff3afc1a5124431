/*
 * Holds one experiment's ID, its numeric variant and whether the user is enrolled.
 */
package com.galvero.data.source.growthbook.model

data class ABExperimentInfoDto(
    val experimentId: String,
    val variantId: Int,
    val inExperiment: Boolean
)
