/*
 * Describes a SOAP envelope whose body holds a subscribeToWishList element carrying the session
 * and a variant code, which Simple XML serializes into a request.
 */
package com.galvero.android.bsclient.api.model.soap.subscribeToWishlist

import com.galvero.android.bsclient.api.model.Session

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
/**
 * Both fields share one path, so they become sibling children of subscribeToWishList; required =
 * false lets either be null.
 */
class SubscribeToWishlistRequest(

    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/subscribeToWishList")
    val session: Session?,

    @field:Element(name = "variantCode", required = false)
    @field:Path("soap:Body/subscribeToWishList")
    val variantCode: String?
)
