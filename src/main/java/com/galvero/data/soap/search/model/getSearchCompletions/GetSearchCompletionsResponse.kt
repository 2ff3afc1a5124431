/*
 * Maps the reply to a completions call by reading one searchCompletion element from
 * soap:Body/ns2:getSearchCompletionsResponse into a SearchCompletionDto, which in turn holds the
 * completion groups.
 */
package com.galvero.data.soap.search.model.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
    Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
class GetSearchCompletionsResponse {
    /**
     * This is null when the reply has no searchCompletion element, so callers must check it before
     * reading the groups.
     */
    @field:Element(name = "searchCompletion", required = false)
    @field:Path("soap:Body/ns2:getSearchCompletionsResponse")
    var searchCompletion: SearchCompletionDto? = null
}
