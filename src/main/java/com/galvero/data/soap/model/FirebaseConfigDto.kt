/*
 * Holds the parsed firebaseConfig XML element: two optional strings and a voucher count-down flag.
 */
package com.galvero.data.soap.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The strings stay null when their elements are missing, but isVoucherCountDownOn is non-null and
 * reads as false.
 */
@Root(name = "firebaseConfig", strict = false)
class FirebaseConfigDto(
    @field:Element(name = "firebaseAuthToken", required = false)
    var firebaseAuthToken: String? = null,

    @field:Element(name = "firebaseDatabaseUrl", required = false)
    var firebaseDatabaseUrl: String? = null,

    @field:Element(name = "isVoucherCountDownOn", required = false)
    var isVoucherCountDownOn: Boolean = false,
)
