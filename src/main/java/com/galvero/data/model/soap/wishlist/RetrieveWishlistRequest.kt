/*
 * Builds the SOAP envelope for fetching one page of the personal wishlist. The session sits under
 * the operation element, while gender, sort order and page number are written together inside the
 * personalWishlistPageRequest element.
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
class RetrieveWishlistRequest(
    @field:Element(name = "session", required = true)
    @field:Path("soap:Body/getPersonalWishlist")
    val session: SessionDto,

    @field:Element(name = "genderCode", required = true)
    @field:Path("soap:Body/getPersonalWishlist/personalWishlistPageRequest")
    val gender: String,

    @field:Element(name = "orderBy", required = false)
    @field:Path("soap:Body/getPersonalWishlist/personalWishlistPageRequest")
    val sort: String?,

    @field:Element(name = "pageNumber", required = true)
    @field:Path("soap:Body/getPersonalWishlist/personalWishlistPageRequest")
    val pageNumber: Int
)
