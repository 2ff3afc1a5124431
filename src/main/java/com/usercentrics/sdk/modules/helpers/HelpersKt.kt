@file:JvmName("HelpersKt")

package com.usercentrics.sdk.modules.helpers

import h.a.b.b
import h.a.b.d
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.serializer

const val applicationVersion = "1.0.0"

// copies the list by serializing it to JSON and parsing it back
inline fun <reified T> listDeepCopy(original: List<T>): List<T> {
    // T must be serializable; anything its serializer skips is lost in the copy.
    val json = Json(JsonConfiguration.Stable)
    val serializer = ListSerializer(serializer<T>())
    return json.parse(serializer, json.stringify(serializer, original))
}

//used for hashing
fun hashFunction(input: String): String {
    val data = input.toByteArray(Charsets.UTF_8)
    val factory: b = d.k
    val hasher = factory.a.invoke()
    // feed the input into the hasher's chunk buffer, processing every full chunk
    var remaining = data.size
    var offset = 0
    while (remaining > 0) {
        // count never exceeds the space left before d or the unread bytes, keeping copyInto in
        // bounds.
        val count = minOf(hasher.d - hasher.b, remaining)
        val end = count + offset
        data.copyInto(hasher.a, hasher.b, offset, end)
        remaining -= count
        hasher.b += count
        if (hasher.b >= hasher.d) {
            hasher.b -= hasher.d
            hasher.d(hasher.a)
        }
        offset = end
    }
    // c grows by the total input size once, after all bytes are copied.
    hasher.c += data.size.toLong()
    // append the padding, process the remaining chunks and read out the digest
    val digestedBytes = ByteArray(hasher.e)
    val padding = hasher.b(hasher.c)
    var start = 0
    while (start < padding.size) {
        val end = hasher.d - hasher.b + start
        padding.copyInto(hasher.a, hasher.b, start, end)
        hasher.d(hasher.a)
        hasher.b = 0
        start = end
    }
    hasher.a(digestedBytes)
    hasher.c()
    val digits = h.a.b.f.a.a
    return digestedBytes.joinToString("") {
        // Masking maps negative bytes into 0..255, e.g. -1 becomes 255, written as digits[15]
        // twice.
        val value = it.toInt() and 0xff
        "${digits[value ushr 4 and 0xf]}${digits[value and 0xf]}"
    }
}

/**
 * Gives "SDK-1.0.0".
 */
fun getApplicationVersion() = "SDK-$applicationVersion"
