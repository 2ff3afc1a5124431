/*
 * Reads the getCategoryStructure reply by descending to soap:Body/ns2:getCategoryStructureResponse
 * and mapping the getCategoryStructure element there to GetCategoryStructure, which in turn
 * carries rootCategories.
 */
package com.galvero.android.bsclient.api.model.soap.getCategoryStructure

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
class GetCategoryStructureResponse {
    /**
     * Null when the reply lacks this element.
     */
    @field:Path("soap:Body/ns2:getCategoryStructureResponse")
    @field:Element(name = "getCategoryStructure", required = false)
    var getCategoryStructure: GetCategoryStructure? = null
}
