/*
 * Fetches for a DeepLink in Kotlin coroutine style, taking a Continuation.
 */
package app.plp.fetch;

import kotlin.coroutines.Continuation;

import app.events3.DeepLink;

public interface PlpFetcher {
    Object fetch(DeepLink deepLink, Continuation continuation);
}
