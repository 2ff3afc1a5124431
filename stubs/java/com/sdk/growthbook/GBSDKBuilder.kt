// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// the builder the app creates the SDK with.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.network.NetworkDispatcher

class GBSDKBuilder(
    private val apiKey: String,
    private val hostURL: String,
    private val networkDispatcher: NetworkDispatcher,
    private val attributes: Map<*, *>,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    /**
     * The compiled default-argument form the app calls (encryption key and the two switches left
     * at their defaults, mask 208).
     */
    constructor(
        apiKey: String, hostURL: String, networkDispatcher: NetworkDispatcher, attributes: Map<*, *>,
        encryptionKey: String?, trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
        switch1: Boolean, switch2: Boolean, mask: Int, marker: Any?,
    ) : this(apiKey, hostURL, networkDispatcher, attributes, trackingCallback)

    /** Builds the SDK and starts loading the features. */
    fun initialize(): GrowthBookSDK =
        GrowthBookSDK(apiKey, hostURL, networkDispatcher, attributes, trackingCallback).also { it.refreshCache() }
}
