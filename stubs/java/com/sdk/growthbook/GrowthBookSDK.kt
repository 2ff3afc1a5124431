// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// loads the feature flags from the configured host through the app's network dispatcher and
// evaluates a flag: its first experiment rule the user falls into (by the hash of the rule's hash
// attribute and the experiment key), else its default value.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBExperimentRule
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.gbValueOf
import com.sdk.growthbook.network.NetworkDispatcher
import org.json.JSONArray
import org.json.JSONObject

class GrowthBookSDK internal constructor(
    private val apiKey: String,
    private val hostURL: String,
    private val networkDispatcher: NetworkDispatcher,
    attributes: Map<*, *>,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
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
                val feature = features.optJSONObject(id) ?: JSONObject()
                val rules = feature.optJSONArray("rules") ?: JSONArray()
                GBFeature(gbValueOf(feature.opt("defaultValue")), (0 until rules.length()).mapNotNull { rules.optJSONObject(it) }
                    .filter { it.has("variations") }.map { rule ->
                        val variations = rule.getJSONArray("variations")
                        val weights = rule.optJSONArray("weights")
                        GBExperimentRule(
                            rule.optString("key", id),
                            (0 until variations.length()).map { gbValueOf(variations.opt(it)) },
                            (0 until variations.length()).map { weights?.optDouble(it) ?: (1.0 / variations.length()) },
                            rule.optString("hashAttribute", "id"),
                        )
                    })
            }
        }, {})
    }

    /**
     * The feature's value: the variation of the first experiment rule the user is in (told to the tracking
     * callback), else the default value; an unknown feature gives a result with a null value. A rule whose hash
     * attribute the user lacks, or whose weights leave the user's bucket out, is skipped.
     */
    fun feature(id: String): GBFeatureResult {
        val feature = loaded[id] ?: return GBFeatureResult(null)
        for (rule in feature.rules) {
            val hashValue = when (val value = attributes[rule.hashAttribute]) {
                is GBString -> value.value
                is GBNumber -> value.value.toString()
                is GBBoolean -> value.value.toString()
                else -> null
            } ?: continue
            // GrowthBook's bucket: the FNV-1a hash of value + key, in thousandths.
            val bucket = (fnv1a32(hashValue + rule.key) % 1000) / 1000.0
            var upper = 0.0
            val index = rule.weights.indexOfFirst { upper += it; bucket < upper }
            if (index < 0) continue
            val experiment = GBExperiment(rule.key)
            val result = GBExperimentResult(id, index, true)
            trackingCallback(experiment, result)
            return GBFeatureResult(rule.variations[index], experiment, result)
        }
        return GBFeatureResult(feature.defaultValue)
    }

    private fun fnv1a32(text: String): Long =
        text.fold(0x811c9dc5L) { hash, char -> ((hash xor char.code.toLong()) * 0x01000193L) and 0xffffffffL }
}
