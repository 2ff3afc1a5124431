package com.galvero.android.bsclient.api.model.soap.magazine.business

/**
 * Equality and hashing cover both uri and isAvailable.
 */
internal data class Magazine(
        val uri: String,
        val isAvailable: Boolean
)
