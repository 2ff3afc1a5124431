/*
 * Implements a one-argument function whose variant fixes the result: 0 returns false, 1 returns
 * the argument cast to Boolean, and any other variant maps an ErrorInfo through
 * ComposeUtils.mapError.
 */
package app.config2

import app.coroutines4.ComposeUtils
import app.session4.ErrorInfo
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is selected by [variant]
 */
class PageSizeMapperFunction(private val variant: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any = when (variant) {
        0 -> false
        1 -> value as Boolean
        else -> ComposeUtils.mapError(value as ErrorInfo)
    }

    companion object {
        @JvmField
        val ERROR_MAPPER = PageSizeMapperFunction(2)
    }
}
