/*
 * Provides two shared function objects chosen by id: nullOnError casts its argument to
 * BaseException and yields null, while levelThreeDefault returns the given CategoryLevel, or
 * LEVEL_3 when it is null.
 */
package app.category.filter

import app.catalog3.CategoryLevel
import app.consent.flow.BaseException

class LevelDefaulter private constructor(
    private val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val throwable = arg as BaseException
                null
            }

            else -> {
                val value = arg as CategoryLevel?
                value ?: CategoryLevel.LEVEL_3
            }
        }
    }

    companion object {
        @JvmField
        val nullOnError = LevelDefaulter(0)

        @JvmField
        val levelThreeDefault = LevelDefaulter(1)
    }
}
