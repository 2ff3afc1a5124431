/*
 * Converts the experiment DTO to the domain type. The variant number becomes a string, and
 * inExperiment is not carried over.
 */
@file:JvmName("ABExperimentInfoDtoKt")

package com.galvero.data.source.growthbook.model

import app.analytics8.ABExperimentInfo

internal fun ABExperimentInfoDto.toDomain() =
    ABExperimentInfo(
        this.experimentId,
        this.variantId.toString()
    )
