/*
 * Maps the store-directions SOAP reply, collecting every storeDirection element under the body
 * path into StoreLocationDto objects.
 */
package com.galvero.android.bsclient.api.model.soap.getStoreLocations

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
@Root(name = "soap:Envelope", strict = false)
internal class GetStoreLocationsResponse {
    /**
     * Entries sit directly under storeDirections; if none arrive the field stays null, which
     * StoreLocationConverter maps to an empty list.
     */
    @field:ElementList(
            inline = true,
            entry = "storeDirection",
            required = false
    )
    @field:Path("soap:Body/ns2:getStoreDirectionsResponse/storeDirections")
    var storeLocations: List<StoreLocationDto>? = null
}
