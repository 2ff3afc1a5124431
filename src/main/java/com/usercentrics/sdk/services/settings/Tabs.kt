/*
 * Pairs two Button values decoded from one object; both keys are required.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Tabs(
    val categories: Button,
    val services: Button
)
