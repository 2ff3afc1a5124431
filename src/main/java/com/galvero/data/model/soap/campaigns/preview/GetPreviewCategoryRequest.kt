/*
 * Builds the SOAP envelope for the getPreviewCategory call. The session and categoryRequest share
 * one @Path, so both are written as siblings inside a getPreviewCategory element under soap:Body.
 */
package com.galvero.data.model.soap.campaigns.preview

import com.galvero.data.soap.model.SessionDto
import com.galvero.data.model.soap.category.CategoryRequest

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Declares the soap prefix used by the root name and paths, plus the MobileWSImplServiceSvc
 * prefix, on the envelope element.
 */
@NamespaceList(
        Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        Namespace(prefix = "MobileWSImplServiceSvc", reference = "com.galvero.mobile.service")
)
@Root(name = "soap:Envelope", strict = false)
class GetPreviewCategoryRequest(
    @field:Element(name = "session", required = false)
    @field:Path(value = "soap:Body/getPreviewCategory")
    val session: SessionDto,

    @field:Element(name = "categoryRequest", required = false)
    @field:Path(value = "soap:Body/getPreviewCategory")
    val previewCategoryRequest: CategoryRequest
)
