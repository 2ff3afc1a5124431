/*
 * Tag 0 returns `source.get()`. Any other tag returns the source object itself.
 */
package app.state3

import kotlin.jvm.internal.Lambda

class ValueProvider(val source: ValueSource, val tag: Int) :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (tag) {
            0 -> source.get()
            else -> source;
        }
    }
}
