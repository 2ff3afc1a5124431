/*
 * Voucher record; a default on every field gives it a no-argument constructor for mappers.
 */
package com.galvero.realtime_database.firebase.snapshot

data class VoucherSnapshot(
    var id: String? = null,
    var expires: Long = 0,
    var value: String? = null
)
