package com.usercentrics.sdk.services.settings

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Arrays pass through unchanged, so only non-array input is altered before being decoded as a
 * list.
 */
object StringOrListSerializer : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    // A single non-array element is wrapped into an array so it can be read as a list.
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonArray) element
        else JsonArray(listOf(element))
}
