/*
 * Builds the SOAP envelope that asks the mobile web service to remove one product colour from the
 * personal wishlist. It has the same layout as the add request, with only the operation and inner
 * wrapper names changed, so the two must be kept in step.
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
class RemoveFromWishlistRequest(
    @field:Element(name = "session", required = true)
    @field:Path("soap:Body/removeFromPersonalWishlist")
    val session: SessionDto,

    @field:Element(name = "baseProductCode", required = true)
    @field:Path("soap:Body/removeFromPersonalWishlist/removeFromPersonalWishlistRequest")
    val productCode: String,

    @field:Element(name = "colorCode", required = true)
    @field:Path("soap:Body/removeFromPersonalWishlist/removeFromPersonalWishlistRequest")
    val colorCode: String
)
