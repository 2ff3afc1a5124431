/*
 * Returns a fresh random UUID string on every call for tag 0 and null for any other tag. The two
 * shared instances cover both cases.
 */
package app.compose3

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidProvider(val tag: Int) : Lambda<String?>(0), () -> String? {
    override fun invoke(): String? {
        return when (tag) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: UuidProvider = UuidProvider(0);
        @JvmField
        val INSTANCE_NULL: UuidProvider = UuidProvider(1);
    }
}
