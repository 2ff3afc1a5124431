/*
 * Maps the new-category SOAP response, reading the category element under
 * soap:Body/ns2:getNewCategoryResponse into a CategoryDto.
 */
package com.galvero.data.soap.categories.model.new_

import com.galvero.data.soap.product.model.CategoryDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@NamespaceList(
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
/**
 * category stays null when the response lacks that element, since the element is not required and
 * strict = false ignores anything unmapped.
 */
@Root(name = "soap:Envelope", strict = false)
class GetNewCategoryResponse(
    @field:Element(name = "category", required = false)
    @field:Path("soap:Body/ns2:getNewCategoryResponse")
    var category: CategoryDto? = null
)
