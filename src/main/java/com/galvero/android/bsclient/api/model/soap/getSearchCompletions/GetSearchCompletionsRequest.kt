/*
 * Builds the getSearchCompletions SOAP call, with the session and the query string under
 * soap:Body/getSearchCompletions. Unlike the other requests, the annotations here target getters
 * rather than fields.
 */
package com.galvero.android.bsclient.api.model.soap.getSearchCompletions

import com.galvero.android.bsclient.api.model.Session

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    value = [
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
    ]
)
@Root(name = "soap:Envelope", strict = false)
class GetSearchCompletionsRequest(
    @get:Path("soap:Body/getSearchCompletions")
    @get:Element(name = "session", required = false)
    val session: Session?,
    @get:Path("soap:Body/getSearchCompletions")
    @get:Element(name = "query", required = false)
    val query: String
)
