/*
 * Maps the SOAP response for the magazine feed, reading the element under
 * soap:Body/ns2:getStylaFeedResponse into a MagazineFeed.
 */
package com.galvero.data.soap.categories.model.getMagazine

import com.galvero.data.soap.categories.model.MagazineFeed
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * stylaFeed stays null when the body has no such element, so callers must check it before use.
 */
@Root(name = "soap:Envelope", strict = false)
data class GetMagazineResponse(
        @field:Element(required = false)
        @field:Path("soap:Body/ns2:getStylaFeedResponse")
        var stylaFeed: MagazineFeed? = null
)
