/*
 * Simple XML mapping of one availableSize element. strict = false ignores unknown children, and
 * every element is optional, so missing strings stay null.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "availableSize", strict = false)
class AvailableSize {

    @field:Element(name = "localizedCoarseFilterSizePk", required = false)
    var localizedCoarseFilterSizePk: String? = null
    @field:Element(name = "localizedFineFilterSizePk", required = false)
    var localizedFineFilterSizePk: String? = null
    @field:Element(name = "size", required = false)
    var size: String? = null
    @field:Element(name = "sizeText", required = false)
    var sizeText: String? = null
    /**
     * Reads as 0 when the stock element is absent.
     */
    @field:Element(name = "stock", required = false)
    var stock: Int = 0
}
