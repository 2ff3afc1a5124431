/*
 * Converts LEGACY_VERSION enum values to and from plain strings for kotlinx.serialization, so
 * version fields are read and written as primitive text.
 */
package com.usercentrics.sdk.services.settings

import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PrimitiveDescriptor
import kotlinx.serialization.PrimitiveKind
import kotlinx.serialization.SerialDescriptor

object LegacyVersionSerializer : KSerializer<LEGACY_VERSION> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveDescriptor("LegacyVersion", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LEGACY_VERSION {
        val code = decoder.decodeString()
        // Upper-casing the decoded text lets input in any letter case match a constant name; a
        // name with no matching constant makes valueOf throw IllegalArgumentException.
        return LEGACY_VERSION.valueOf(code.toUpperCase())
    }

    override fun serialize(
        encoder: Encoder,
        value: LEGACY_VERSION
    ) {
        // Writes the upper-cased name, which is the form deserialize accepts.
        encoder.encodeString(value.name.toUpperCase())
    }
}
