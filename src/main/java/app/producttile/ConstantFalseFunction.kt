/*
 * Zero-argument function whose each call returns what TypeWrappers.stateOf gives for false.
 */
package app.producttile

import app.common.TypeWrappers
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ConstantFalseFunction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = TypeWrappers.stateOf(false)
}
