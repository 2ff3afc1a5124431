/*
 * Reads the getCategory reply by parsing the category element under
 * soap:Body/ns2:getCategoryResponse into a CategoryDto, which CategoryDesignerDataMapper can turn
 * into designers.
 */
package com.galvero.data.model.soap.designer

import com.galvero.data.soap.product.model.CategoryDto

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "soap:Envelope", strict = false)
@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soap")
)
/**
 * Stays null when the reply has no category element.
 */
class GetDesignerCategoryResponse(

    @field:[Element(
        name = "category",
        required = false
    ) Path(value = "soap:Body/ns2:getCategoryResponse")]
    var category: CategoryDto? = null
)
