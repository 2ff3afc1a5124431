// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// loads the feature flags from the configured host through the app's network dispatcher and
// evaluates a flag as its default value (no experiments are run).
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.gbValueOf
import com.sdk.growthbook.network.NetworkDispatcher
import org.json.JSONObject

class GrowthBookSDK internal constructor(
    private val apiKey: String,
    private val hostURL: String,
    private val networkDispatcher: NetworkDispatcher,
    attributes: Map<*, *>,
    @Suppress("unused") private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    @Volatile
    private var loaded: Map<String, GBFeature> = emptyMap()

    @Volatile
    var attributes: Map<*, *> = attributes
        private set

    /** The features loaded so far (empty until the first load answers). */
    fun getFeatures(): Map<String, GBFeature> = loaded

    /** The user's attributes (name to GBValue) for later evaluations. */
    fun setAttributes(attributes: Map<*, *>) {
        this.attributes = attributes
    }

    /** Loads the features again; a failure keeps the ones loaded before. */
    fun refreshCache() {
        networkDispatcher.consumeGETRequest("${hostURL.trimEnd('/')}/api/features/$apiKey", { body ->
            val features = JSONObject(body).optJSONObject("features") ?: JSONObject()
            loaded = features.keys().asSequence().associateWith { id ->
                GBFeature(gbValueOf(features.optJSONObject(id)?.opt("defaultValue")))
            }
        }, {})
    }

    /** The feature's value; an unknown feature gives a result with a null value. */
    fun feature(id: String): GBFeatureResult = GBFeatureResult(loaded[id]?.defaultValue)
}
