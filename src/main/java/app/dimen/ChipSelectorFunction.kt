/*
 * Provides three shared single-argument functions keyed by variant: one checks that its input is a
 * String, one reads the name of a ChipDisplay, and one ignores its input.
 */
package app.dimen

import chip.ChipDisplay

class ChipSelectorFunction(private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // A non-String input throws here through the cast, while a String yields Unit.
                p1 as String
                Unit
            }
            1 -> (p1 as ChipDisplay).name
            else -> null
        }
    }

    companion object {
        /** Accepts a string and returns [Unit]. */
        @JvmField
        val STRING_VALIDATOR: ChipSelectorFunction =
            ChipSelectorFunction(0)

        /** Value selector extracting [ChipDisplay.name]. */
        @JvmField
        val VALUE_SELECTOR: ChipSelectorFunction =
            ChipSelectorFunction(1)

        /** Always returns null. */
        @JvmField
        val NULL_SELECTOR: ChipSelectorFunction =
            ChipSelectorFunction(2)
    }
}
