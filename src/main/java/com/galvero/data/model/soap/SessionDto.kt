/*
 * Carries the client session details (device, platform, app and OS versions, and language) as a
 * session XML element built from the domain Session.
 */
package com.galvero.data.model.soap

import app.core.data.session.api.model.Session
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "session", strict = false)
class SessionDto(
  @field:Element(name = "device", required = false)
  val device: String,
  @field:Element(name = "platform", required = false)
  val platform: String,
  @field:Element(name = "appVersion", required = false)
  val appVersion: String,
  @field:Element(name = "osVersion", required = false)
  val osVersion: String,
  @field:Element(name = "language", required = false)
  val language: String
) {
  companion object {

    @JvmStatic
    fun fromDomain(session: Session) =
      SessionDto(
        session.device,
        session.platform,
        session.appVersion,
        session.osVersion,
        session.language
      )
  }
}
