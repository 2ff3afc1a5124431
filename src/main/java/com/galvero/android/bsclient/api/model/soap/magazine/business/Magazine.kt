/*
 * Pairs a magazine URI with whether that magazine is available.
 */
package com.galvero.android.bsclient.api.model.soap.magazine.business

data class Magazine(
        val uri: String,
        val isAvailable: Boolean
)
