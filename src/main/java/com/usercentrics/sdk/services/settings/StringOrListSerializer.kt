package com.usercentrics.sdk.services.settings

import h.m.a.a
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import p.b.r.d
import p.b.r.f1
import p.b.s.m_2

/**
 * Arrays pass through unchanged, so only non-array input is altered before being decoded as a
 * list.
 */
object StringOrListSerializer : m_2<List<String>>(d(f1.b), "WrappingList") {
    // A single non-array element is wrapped into an array so it can be read as a list.
    override fun readTransform(element: JsonElement): JsonElement =
        if (element is JsonArray) element
        else JsonArray(a.r3(element))
}
