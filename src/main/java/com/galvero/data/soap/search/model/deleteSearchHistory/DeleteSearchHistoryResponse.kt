/*
 * Maps the SOAP reply to a delete-search-history call by reading one boolean element under
 * soap:Body/ns2:deleteSearchHistoryResponse, while strict = false lets any other elements in the
 * reply pass unmapped.
 */
package com.galvero.data.soap.search.model.deleteSearchHistory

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
class DeleteSearchHistoryResponse {
    /**
     * This stays false when the element is absent, because it is not required.
     */
    @field:Element(name = "deleteSearchHistory", required = false)
    @field:Path("soap:Body/ns2:deleteSearchHistoryResponse")
    var deleteSearchHistory: Boolean = false
}
