/*
 * Maps a reconciliationToken element into four optional strings; lastModified stays raw text and
 * is not parsed as a date, and any missing tag leaves its field null.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "reconciliationToken", strict = false)
class ReconciliationToken {

    @field:Element(required = false, name = "lastModified")
    var lastModified: String? = null

    @field:Element(required = false, name = "tokenKey")
    var tokenKey: String? = null

    @field:Element(required = false, name = "tokenValue")
    var tokenValue: String? = null

    @field:Element(required = false, name = "tokenType")
    var tokenType: String? = null

}
