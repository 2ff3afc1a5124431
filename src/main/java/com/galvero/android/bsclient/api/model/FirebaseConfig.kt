/*
 * Holds the auth token, the database URL and the voucher countdown flag, read from a
 * firebaseConfig element or built directly in code.
 */
package com.galvero.android.bsclient.api.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "firebaseConfig", strict = false)
class FirebaseConfig {

    @field:Element(name = "firebaseAuthToken", required = false)
    var firebaseAuthToken: String? = null

    @field:Element(name = "firebaseDatabaseUrl", required = false)
    var firebaseDatabaseUrl: String? = null

    @field:Element(name = "isVoucherCountDownOn", required = false)
    var isVoucherCountDownOn: Boolean = false

    /**
     * No-argument constructor for the XML reader, which creates the object and then fills the
     * annotated fields.
     */
    constructor()

    /**
     * Sets all three fields directly, for code that builds a config without parsing XML.
     */
    constructor(firebaseAuthToken: String?, firebaseDatabaseUrl: String?, isVoucherCountDownOn: Boolean) {
        this.firebaseAuthToken = firebaseAuthToken
        this.firebaseDatabaseUrl = firebaseDatabaseUrl
        this.isVoucherCountDownOn = isVoucherCountDownOn
    }
}
