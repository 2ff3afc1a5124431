/*
 * Stores the arguments for one of two composables and replays them when called with a composer.
 * Kind 0 draws SizeSelectorContent from a flag, icon sizes and a tint. Kind 1 draws LabelText from
 * a label, a color and a flag. Both calls pass the stored changed flags with bit 0 set.
 */
package app.cart.ui

import buttons.IconSizes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import permission.SizeSelectorContent
import product.LabelText
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

class LabelTextLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val value: Any?,
    val amount: Long,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    constructor(
        state: Boolean,
        icon: IconSizes,
        tintColor: Long,
        changed: Int
    ) : this(0, state, icon, tintColor, changed)

    /**
     * This constructor stores its flag in enabled and its color in amount, so both kinds share the
     * same fields in a different parameter order.
     */
    constructor(
        label: String,
        color: Long,
        state: Boolean,
        changed: Int
    ) : this(1, state, label, color, changed)

    // re-invokes the wrapped composable with the stored arguments
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SizeSelectorContent(
                enabled,
                value as IconSizes,
                amount,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> LabelText(
                value as String,
                amount,
                enabled,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }

    /**
     * Casts the raw arguments and delegates. A non-Composer or non-Number argument throws
     * ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        invoke(arg1 as Composer, (arg2 as Number).toInt())
    }
}
