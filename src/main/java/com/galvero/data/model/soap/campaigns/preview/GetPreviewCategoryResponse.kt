/*
 * Reads the getPreviewCategory SOAP reply and takes the category element from inside
 * soap:Body/ns2:getPreviewCategoryResponse.
 */
package com.galvero.data.model.soap.campaigns.preview

import com.galvero.data.soap.product.model.CategoryDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * category stays null when the element is missing, and strict=false lets unmapped elements be
 * skipped instead of failing.
 */
@NamespaceList(Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
@Root(name = "soap:Envelope", strict = false)
class GetPreviewCategoryResponse(
        @field:Element(name = "category", required = false)
        @field:Path(value = "soap:Body/ns2:getPreviewCategoryResponse")
        var category: CategoryDto? = null
)
