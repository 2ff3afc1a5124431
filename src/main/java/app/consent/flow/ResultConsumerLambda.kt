/*
 * Provides one shared function, INSTANCE, that takes an Either of any types and returns Unit
 * without reading it.
 */
package app.consent.flow

import kotlin.Unit as B_2
import app.result.Either

/** Accepts a result and ignores it. */
class ResultConsumerLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Either<*, *>, Any?> {

    override fun invoke(p1: Either<*, *>): Any? = kotlin.Unit

    companion object {
        @JvmField
        val INSTANCE = ResultConsumerLambda(1)
    }
}
