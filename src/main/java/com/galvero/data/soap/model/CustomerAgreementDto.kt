/*
 * Maps one customerAgreement XML element into a mutable holder. Every field stays null when its
 * child element is missing, so readers must handle null for each one.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Because strict is false, the Simple XML parser skips child elements it does not know instead of
 * failing.
 */
@Root(name = "customerAgreement", strict = false)
class CustomerAgreementDto(
    @field:Element(name = "id", required = false)
    var id: Long? = null,

    @field:Element(name = "mediaUrl", required = false)
    var mediaUrl: String? = null,

    @field:Element(name = "title", required = false)
    var title: String? = null,

    @field:Element(name = "text", required = false)
    var text: String? = null,

    @field:Element(name = "type", required = false)
    var type: String? = null,

    @field:Element(name = "newsletterRelevant", required = false)
    var newsletterRelevant: Boolean? = null,
)
