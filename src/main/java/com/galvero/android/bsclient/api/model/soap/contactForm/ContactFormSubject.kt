/*
 * Holds one contact-form subject, made of a key and its display text.
 */
package com.galvero.android.bsclient.api.model.soap.contactForm

import org.simpleframework.xml.Element

@Element
class ContactFormSubject {

    @field:Element(name = "key", required = false)
    var key: String? = null

    @field:Element(name = "subject", required = false)
    var subject: String? = null

    /**
     * Equality compares only key. Two subjects with equal keys but different subject text are
     * equal, and so are two subjects whose keys are both null.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ContactFormSubject) {
            return false
        }
        return other.key == key
    }

    override fun toString(): String {
        return subject ?: ""
    }
}
