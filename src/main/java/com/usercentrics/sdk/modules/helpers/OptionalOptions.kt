/*
 * Serializable holder for credentials, headers and mode, each serialized through a contextual
 * serializer supplied at runtime.
 */
package com.usercentrics.sdk.modules.helpers

import e.a.b.k
import kotlinx.serialization.ContextualSerialization
import kotlinx.serialization.Serializable

@Serializable
data class OptionalOptions(
    @ContextualSerialization val credentials: Any,
    @ContextualSerialization val headers: k,
    @ContextualSerialization val mode: Any
)
