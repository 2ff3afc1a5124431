/*
 * Device type read from XML through its companion converter, which ImageDto applies to its
 * deviceType element.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

enum class DeviceType {
    Tablet,
    Phone,
    Other;

    companion object Converter : org.simpleframework.xml.convert.Converter<DeviceType> {

        /**
         * Only exact lowercase "tablet" or "phone" match; anything else, including null, maps to
         * Other.
         */
        override fun read(node: InputNode?): DeviceType =
            when (node?.value) {
                "tablet" -> Tablet
                "phone" -> Phone
                else -> Other
            }

        override fun write(
            node: OutputNode?,
            value: DeviceType?,
        ) {
        }
    }
}
