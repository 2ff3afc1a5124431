/*
 * Collects the customerAgreement elements that appear directly inside an agreements element, with
 * no wrapping list element.
 */
package com.galvero.android.bsclient.api.model.soap.agreements

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "agreements", strict = false)
class Agreements {
    /**
     * Stays null when no customerAgreement entries are present.
     */
    @field:ElementList(entry = "customerAgreement", inline = true, required = false)
    var customerAgreement: MutableList<CustomerAgreement>? = null
}
