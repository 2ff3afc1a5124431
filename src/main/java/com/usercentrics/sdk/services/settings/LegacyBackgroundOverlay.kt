/*
 * Serializable, mutable overlay settings made of a darken integer and a list of integer targets.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class LegacyBackgroundOverlay(
    var darken: Int, var target: List<Int>
)
