package app.dimen

import kotlin.jvm.internal.Lambda

/**
 * Accepts a string and does nothing with it.
 */
class StringConsumerFunction(arity: Int) : Lambda<Unit>(arity), Function1<String, Unit> {
    /**
     * The input is ignored, so calling this has no effect.
     */
    override fun invoke(s: String) {
    }

    /**
     * A single shared instance with arity 1, matching Function1.
     */
    companion object {
        @JvmField
        val STRING_CONSUMER: StringConsumerFunction = StringConsumerFunction(1)
    }
}
