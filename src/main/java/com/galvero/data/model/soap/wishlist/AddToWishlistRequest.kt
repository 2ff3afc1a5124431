/*
 * Builds the SOAP envelope that asks the mobile web service to add one product colour to the
 * personal wishlist. Simple XML places the session directly under the operation element and both
 * codes one level deeper, so all three fields come out in a single request body.
 */
package com.galvero.data.model.soap.wishlist

import com.galvero.data.soap.model.SessionDto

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
class AddToWishlistRequest(
    @field:Element(name = "session", required = true)
    @field:Path("soap:Body/addToPersonalWishlist")
    val session: SessionDto,

    @field:Element(name = "baseProductCode", required = true)
    @field:Path("soap:Body/addToPersonalWishlist/addToPersonalWishlistRequest")
    val productCode: String,

    @field:Element(name = "colorCode", required = true)
    @field:Path("soap:Body/addToPersonalWishlist/addToPersonalWishlistRequest")
    val colorCode: String
)
