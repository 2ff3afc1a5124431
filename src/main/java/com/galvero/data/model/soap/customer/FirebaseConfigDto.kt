/*
 * Maps a firebaseConfig XML element to an auth token, database URL and voucher countdown flag;
 * each child is optional, so absent ones keep null or false.
 */
package com.galvero.data.model.soap.customer

import r0.c.a.d as Element
import r0.c.a.o as Root

@Root(name = "firebaseConfig", strict = false)
class FirebaseConfigDto(
    @field:Element(name = "firebaseAuthToken", required = false)
    var firebaseAuthToken: String? = null,
    @field:Element(name = "firebaseDatabaseUrl", required = false)
    var firebaseDatabaseUrl: String? = null,
    @field:Element(name = "isVoucherCountDownOn", required = false)
    var isVoucherCountDownOn: Boolean = false,
)
