/*
 * Reads the boolean deleteSearchHistory result from the ns2-prefixed deleteSearchHistoryResponse
 * element in the SOAP body.
 */
package com.galvero.android.bsclient.api.model.soap.deleteSearchHistory

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
class DeleteSearchHistoryResponse {
    /**
     * Defaults to false, so a missing element reads the same as an explicit false result.
     */
    @field:Path("soap:Body/ns2:deleteSearchHistoryResponse")
    @field:Element(name = "deleteSearchHistory", required = false)
    var deleteSearchHistory: Boolean = false
}
