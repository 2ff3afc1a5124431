/*
 * Maps a session element holding app version, device, language, OS version and platform as five
 * optional strings; the non-strict root ignores extra tags, and missing ones stay null.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "session", strict = false)
class Session {

    @field:Element(required = false, name = "appVersion")
    var appVersion: String? = null

    @field:Element(required = false, name = "device")
    var device: String? = null

    @field:Element(required = false, name = "language")
    var language: String? = null

    @field:Element(required = false, name = "osVersion")
    var osVersion: String? = null

    @field:Element(required = false, name = "platform")
    var platform: String? = null
}
