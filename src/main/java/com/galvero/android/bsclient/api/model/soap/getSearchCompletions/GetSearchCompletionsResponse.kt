/*
 * Reads the getSearchCompletions reply by mapping the searchCompletion element under
 * soap:Body/ns2:getSearchCompletionsResponse to SearchCompletion. That class holds
 * SearchCompletions groups and their SearchCompletionsItem entries.
 */
package com.galvero.android.bsclient.api.model.soap.getSearchCompletions

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    value = [
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    ]
)
@Root(name = "soap:Envelope", strict = false)
class GetSearchCompletionsResponse {
    /**
     * Null if the reply lacks this element.
     */
    @field:Path("soap:Body/ns2:getSearchCompletionsResponse")
    @field:Element(name = "searchCompletion", required = false)
    var searchCompletion: SearchCompletion? = null
}
