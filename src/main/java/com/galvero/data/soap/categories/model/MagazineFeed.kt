/*
 * Holds the magazine feed read from a response: whether it is available, and its uri.
 */
package com.galvero.data.soap.categories.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "stylaFeed", strict = false)
class MagazineFeed {

    /**
     * This stays false when the element is missing, so a missing element reads the same as an
     * unavailable feed.
     */
    @field:Element(name = "available", required = false)
    var available: Boolean = false

    @field:Element(name = "uri", required = false)
    var uri: String? = null
}
