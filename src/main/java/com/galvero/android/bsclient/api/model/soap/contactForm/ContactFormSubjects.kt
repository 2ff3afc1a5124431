/*
 * Gathers the cmsCustomerSupportSubjectComponent entries found directly inside a cmsComponents
 * element into subjects. The list stays null when there are none.
 */
package com.galvero.android.bsclient.api.model.soap.contactForm

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "cmsComponents", required = false)
class ContactFormSubjects {

    @field:ElementList(entry = "cmsCustomerSupportSubjectComponent", inline = true, required = false)
    var subjects: MutableList<ContactFormSubject>? = null
}
