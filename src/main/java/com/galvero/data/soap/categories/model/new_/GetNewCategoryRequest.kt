/*
 * Builds the SOAP envelope that asks for the new category. The session and a CategoryRequest
 * carrying the gender code are both nested under soap:Body/getNewCategory.
 */
package com.galvero.data.soap.categories.model.new_

import com.galvero.data.soap.categories.model.CategoryRequest
import com.galvero.data.soap.model.SessionDto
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
 * The property is named newCategoryRequest, but it is written as a categoryRequest element, the
 * name set on its annotation.
 */
@Root(name = "soap:Envelope", strict = false)
class GetNewCategoryRequest(

    @field:Element(name = "session", required = false)
    @field:Path("soap:Body/getNewCategory")
    val session: SessionDto?,

    @field:Element(name = "categoryRequest", required = false)
    @field:Path("soap:Body/getNewCategory")
    val newCategoryRequest: CategoryRequest
)
