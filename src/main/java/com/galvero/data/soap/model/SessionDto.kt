/*
 * Session fields written as a session XML element, filled from a Session through fromDomain or the
 * toDTO extension.
 */
package com.galvero.data.soap.model

import app.session4.Session
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "session", strict = false)
class SessionDto(
    @field:Element(name = "device", required = false)
    var device: String? = null,

    @field:Element(name = "platform", required = false)
    var platform: String? = null,

    @field:Element(name = "appVersion", required = false)
    var appVersion: String? = null,

    @field:Element(name = "osVersion", required = false)
    var osVersion: String? = null,

    @field:Element(name = "language", required = false)
    var language: String? = null,
) {
    companion object {
        /**
         * JvmStatic exposes this to Java callers as a static method.
         */
        @JvmStatic
        fun fromDomain(session: Session): SessionDto =
            SessionDto(
                device = session.device,
                platform = session.platform,
                appVersion = session.appVersion,
                osVersion = session.osVersion,
                language = session.language,
            )

        /**
         * One shared instance with every field null; its properties are var, so changing them
         * affects every user of it.
         */
        val emptySessionDto = SessionDto()
    }
}
