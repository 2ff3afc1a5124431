/*
 * Maps the feed element named in Root to an availability flag, which is false when absent, and an
 * optional uri string.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "stylaFeed", strict = false)
class MagazineFeed {

    @field:Element(name = "available", required = false)
    var available: Boolean = false

    @field:Element(name = "uri", required = false)
    var uri: String? = null
}
