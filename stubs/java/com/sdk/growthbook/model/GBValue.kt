// Stand-in for the GrowthBook SDK (only its metadata jar is served, not the JVM/Android variant):
// the typed attribute/feature values and their converters (GBValuesKt).
@file:JvmName("GBValuesKt")

package com.sdk.growthbook.model

import org.json.JSONArray
import org.json.JSONObject

sealed class GBValue {
    object Unknown : GBValue()
}

data class GBBoolean(val value: Boolean) : GBValue()
data class GBString(val value: String) : GBValue()
data class GBNumber(val value: Number) : GBValue()

fun Boolean.toGbBoolean(): GBValue = GBBoolean(this)
fun String.toGbString(): GBValue = GBString(this)
fun Number.toGbNumber(): GBValue = GBNumber(this)

/** A JSON value (as org.json parses it) as a GBValue: objects and arrays as their JSON text, null as Unknown. */
internal fun gbValueOf(json: Any?): GBValue = when (json) {
    is Boolean -> GBBoolean(json)
    is String -> GBString(json)
    is Number -> GBNumber(json)
    is JSONObject, is JSONArray -> GBString(json.toString())
    else -> GBValue.Unknown
}

