/*
 * Parses the deviceType text of an image XML entry into tablet, phone or a catch-all value.
 */
package com.galvero.data.model.soap

import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

enum class DeviceType {
  Tablet,
  Phone,
  Other;

  companion object Converter : org.simpleframework.xml.convert.Converter<DeviceType> {

    /**
     * Any text other than exact lowercase "tablet" or "phone", including a null node, becomes
     * Other.
     */
    override fun read(node: InputNode?): DeviceType = when (node?.value) {
      "tablet" -> Tablet
      "phone" -> Phone
      else -> Other
    }

    override fun write(
      node: OutputNode?,
      type: DeviceType?
    ) {}
  }
}
