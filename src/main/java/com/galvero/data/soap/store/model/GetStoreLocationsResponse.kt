/*
 * Maps the store-directions reply into a list of StoreLocationDto, one for each storeDirection
 * entry under soap:Body/ns2:getStoreDirectionsResponse/storeDirections.
 */
package com.galvero.data.soap.store.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * Inline with entry storeDirection, so entries sit directly under storeDirections; the list stays
 * null, not empty, when no entries are present.
 */
data class GetStoreLocationsResponse(
    @field:ElementList(inline = true, entry = "storeDirection", required = false)
    @field:Path("soap:Body/ns2:getStoreDirectionsResponse/storeDirections")
    var storeLocations: List<StoreLocationDto>? = null
)
