/*
 * Groups three required, serializable Link values: cookie policy, imprint and privacy policy.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    val cookiePolicy: Link,
    val imprint: Link,
    val privacyPolicy: Link
)
