/*
 * Holds one customerAgreement XML element. Each child is optional and the root is non-strict, so a
 * missing child leaves its property null and unknown children are skipped.
 */
package com.galvero.data.model.soap.login

import r0.c.a.Element
import r0.c.a.Root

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
    var newsletterRelevant: Boolean? = null
)
