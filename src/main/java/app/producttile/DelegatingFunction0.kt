/*
 * Zero-argument wrapper around a block, where the variant decides what a call returns. Variants
 * 0–5 and 8–10 run the block and return Unit, and 6 and 7 return its result. Variant 11 unwraps an
 * AbstractScopeAdapter result to its unwrappedScope, and 12 passes the result, cast to Iterable,
 * to x_2.n2.
 */
package app.producttile

import Ci.x_2
import scopes.AbstractScopeAdapter
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DelegatingFunction0(
    private val variant: Int,
    private val block: Function0<Any?>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (variant) {
        0, 1, 2, 3, 4, 5, 8, 9, 10 -> {
            block.invoke()
            Unit
        }
        6, 7 -> block.invoke()
        11 -> {
            val value = block.invoke()
            if (value is AbstractScopeAdapter<*>) value.unwrappedScope else value
        }
        12 -> x_2.n2(block.invoke() as Iterable<*>)
        else -> try {
            block.invoke() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
    }
}
