package app.data

import app.util.PriorityBuffer

/**
 * The voucher reminder queue of the signed-in customer (built by ReminderQueueBuilder from the
 * available vouchers at login or on a voucher refresh); null until built, and again after logout.
 */
object UserPrefs {
    @JvmField
    var cachedValue: PriorityBuffer? = null
}
