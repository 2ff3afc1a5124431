/*
 * Describes the SOAP envelope for a getCategory call that fetches designer categories. Both the
 * session and the category page request are serialized inside soap:Body/getCategory.
 */
package com.galvero.data.model.soap.designer

import com.galvero.data.soap.model.SessionDto
import com.galvero.data.model.soap.category.CategoryPageRequest

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap"),
    Namespace(reference = "com.galvero.mobile.service", prefix = "MobileWSImplServiceSvc")
)
/**
 * The two fields share one Path, so Simple XML writes them as sibling elements under a single
 * getCategory element.
 */
class GetDesignerCategoryRequest(
    @field:[Element(
        name = "session",
        required = false
    ) Path(value = "soap:Body/getCategory")]
    val session: SessionDto,

    @field:[Element(
        name = "categoryPageRequest",
        required = false
    ) Path(value = "soap:Body/getCategory")]
    val designerCategoryRequest: CategoryPageRequest
)
