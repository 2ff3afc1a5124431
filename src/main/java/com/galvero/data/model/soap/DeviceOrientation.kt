/*
 * Parses the deviceOrientation text of an image XML entry into a fixed set of orientations.
 */
package com.galvero.data.model.soap

import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

enum class DeviceOrientation {
  Portrait,
  Landscape,
  Other;

  companion object Converter : org.simpleframework.xml.convert.Converter<DeviceOrientation> {

    /**
     * Matching is exact and case-sensitive, so "Portrait", unknown text or a null node all become
     * Other and parsing never fails.
     */
    override fun read(node: InputNode?): DeviceOrientation = when (node?.value) {
      "portrait" -> Portrait
      "landscape" -> Landscape
      else -> Other
    }

    override fun write(
      node: OutputNode?,
      orientation: DeviceOrientation?
    ) {}
  }
}
