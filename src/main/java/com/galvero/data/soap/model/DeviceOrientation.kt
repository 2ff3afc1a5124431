/*
 * Device orientation read from XML through its companion converter, which ImageDto uses for its
 * deviceOrientation element.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

enum class DeviceOrientation {
    Portrait,
    Landscape,
    Other;

    companion object Converter : org.simpleframework.xml.convert.Converter<DeviceOrientation> {

        /**
         * Only exact lowercase text matches; any other text, a different case, or a null node or
         * value gives Other.
         */
        override fun read(node: InputNode?): DeviceOrientation =
            when (node?.value) {
                "portrait" -> Portrait
                "landscape" -> Landscape
                else -> Other
            }

        override fun write(
            node: OutputNode?,
            value: DeviceOrientation?,
        ) {
        }
    }
}
