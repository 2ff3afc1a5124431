/*
 * Describes the SOAP envelope sent to request store directions; Simple XML serializes it with the
 * session nested under soap:Body/getStoreDirections.
 */
package com.galvero.android.bsclient.api.model.soap.getStoreLocations

import com.galvero.android.bsclient.api.model.Session
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
/**
 * Session is optional, so a null session writes no session element into getStoreDirections.
 */
@Root(name = "soap:Envelope", strict = false)
internal class GetStoreLocationsRequest(
        @field:Element(name = "session", required = false)
        @field:Path("soap:Body/getStoreDirections")
        val session: Session?
)
