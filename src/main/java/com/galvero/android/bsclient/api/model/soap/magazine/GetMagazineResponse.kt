/*
 * Maps the magazine SOAP reply, reading the getStylaFeedResponse element in the body as a
 * MagazineFeed.
 */
package com.galvero.android.bsclient.api.model.soap.magazine

import com.galvero.android.bsclient.api.model.MagazineFeed
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
@Root(name = "soap:Envelope", strict = false)
internal class GetMagazineResponse {
    /**
     * Optional, so a reply lacking getStylaFeedResponse parses without error and leaves stylaFeed
     * null.
     */
    @field:Element(required = false)
    @field:Path("soap:Body/ns2:getStylaFeedResponse")
    var stylaFeed: MagazineFeed? = null
}
