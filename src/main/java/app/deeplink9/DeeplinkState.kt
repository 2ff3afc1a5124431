package app.deeplink9

import app.resolver.Resolver
import deeplink3.DeeplinkRequest
import deeplink3.DeeplinkTemplate

/**
 * A deeplink on its way through DeeplinkRouter: the request, the template it matched, the
 * resolver registered for that template and the phase reached.
 */
data class DeeplinkState(
    val request: DeeplinkRequest,
    val template: DeeplinkTemplate,
    val resolver: Resolver,
    val phase: DeeplinkPhase,
)
