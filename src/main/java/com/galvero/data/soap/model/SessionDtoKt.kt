/*
 * Extension that copies a Session's five fields into a new SessionDto; JvmName sets the Java class
 * name.
 */
@file:JvmName("SessionDtoKt")

package com.galvero.data.soap.model

import app.session4.Session

fun Session.toDTO(): SessionDto = SessionDto(
    device = device,
    platform = platform,
    appVersion = appVersion,
    osVersion = osVersion,
    language = language
)
