/*
 * Creates a new, empty LinkedHashSet on every invocation, and instance is a shared zero-argument
 * copy.
 */
package proxy

import kotlin.jvm.internal.Lambda

class LinkedHashSetFactory(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    companion object {
        @JvmField
        val instance = LinkedHashSetFactory(0)
    }

    override fun invoke(): Any? {
        return LinkedHashSet<Any?>()
    }
}
