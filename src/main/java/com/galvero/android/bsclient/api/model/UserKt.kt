/*
 * Adds a Date helper that counts whole days from that date to now, dropping partial days.
 */
@file:JvmName("UserKt")

package com.galvero.android.bsclient.api.model

import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.daysUntilToday() = TimeUnit.DAYS.convert(
    Date().time - time,
    TimeUnit.MILLISECONDS
)
