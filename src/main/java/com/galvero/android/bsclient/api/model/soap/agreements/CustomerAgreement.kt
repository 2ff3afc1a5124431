/*
 * Maps one customerAgreement XML element to mutable fields and can also be built from a
 * CustomerAgreementDto. A missing element keeps the field default of 0, false or null.
 */
package com.galvero.android.bsclient.api.model.soap.agreements

import com.galvero.data.soap.model.CustomerAgreementDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "customerAgreement", strict = false)
class CustomerAgreement {

    @field:Element(name = "id", required = false)
    var id: Long = 0

    @field:Element(name = "mediaUrl", required = false)
    var mediaUrl: String? = null

    @field:Element(name = "newsletterRelevant", required = false)
    var newsletterRelevant: Boolean = false

    @field:Element(name = "text", required = false)
    var text: String? = null

    @field:Element(name = "title", required = false)
    var title: String? = null

    @field:Element(name = "type", required = false)
    var type: String? = null

    companion object {
        /**
         * Copies the DTO field by field. The nullable id and newsletterRelevant are applied only
         * when present, so a DTO with a null id gives id 0, and a null newsletterRelevant gives
         * false.
         */
        fun createFromDto(dto: CustomerAgreementDto): CustomerAgreement = CustomerAgreement().apply {
            dto.id?.let { id = it.toLong() }
            mediaUrl = dto.mediaUrl
            title = dto.title
            text = dto.text
            type = dto.type
            dto.newsletterRelevant?.let { newsletterRelevant = it }
        }
    }
}
