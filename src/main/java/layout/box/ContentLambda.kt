/*
 * Packs the arguments of one of five composable calls into a two-argument function object that
 * makes that call when invoked with a Composer. The private constructor keeps everything in
 * generic slots. Each public constructor fills those slots and sets a variant number. invoke reads
 * the variant to pick the callee and casts the slots back. The flags argument of invoke is
 * ignored. Every call instead passes the stored changed value with its lowest bit set, run through
 * RecomposeScopes.updateChangedFlags, together with the stored defaults.
 */
package layout.box

import alphabet.AlphabetColumn
import cart.cartItemContent
import checkrow.CheckRow
import kotlin.jvm.internal.Lambda
import results.ResultList
import androidx.compose.runtime.Composer
import runtime.RecomposeScopes
import app.size2.SizeOptionDisplay
import app.pricerange.Alignment
import app.pricerange.Modifier

class ContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val modifier: Any?,
    @JvmField val value: Any?,
    @JvmField val block: Function<*>,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Variant 0 puts the alignment in value, the content in block and propagateMinConstraints in
     * enabled.
     */
    constructor(
        modifier: Modifier,
        alignment: Alignment,
        propagateMinConstraints: Boolean,
        content: Function3<Any?, Any?, Any?, Unit>,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, alignment, content, propagateMinConstraints, changed, defaults)

    /**
     * Variant 1 stores the label in value, the callback in block and selected in enabled.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        label: String,
        onCheckedChange: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(1, modifier, label, onCheckedChange, selected, changed, defaults)

    /**
     * The caller chooses the variant here, and invoke treats 2 as cartItemContent and anything but
     * 0 to 3 as ResultList. The value passed must match that choice, or the casts in invoke throw
     * ClassCastException.
     */
    constructor(
        value: Any?,
        enabled: Boolean,
        block: Function<*>,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
        variant: Int
    ) : this(variant, modifier, value, block, enabled, changed, defaults)

    /**
     * Variant 3 reuses the modifier slot for the item list and the value and block slots for the
     * two functions.
     */
    constructor(
        items: List<*>,
        first: (Any?) -> Any?,
        second: (Any?) -> Any?,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : this(3, items, first, second, enabled, changed, defaults)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> androidx.compose.foundation.layout.a_2.a(
                modifier as Modifier,
                value as Alignment,
                enabled,
                block as Function3<Any?, Any?, Any?, Unit>,
                composer,
                RecomposeScopes.updateChangedFlags(changed or 1),
                defaults
            )
            1 -> CheckRow(
                modifier as Modifier,
                enabled,
                value as String,
                block as () -> Unit,
                composer,
                RecomposeScopes.updateChangedFlags(changed or 1),
                defaults
            )
            2 -> cartItemContent(
                value as SizeOptionDisplay,
                enabled,
                block as () -> Unit,
                modifier as Modifier,
                composer,
                RecomposeScopes.updateChangedFlags(changed or 1),
                defaults
            )
            3 -> AlphabetColumn(
                modifier as List<*>,
                value as (Any?) -> Any?,
                block as (Any?) -> Any?,
                enabled,
                composer,
                RecomposeScopes.updateChangedFlags(changed or 1),
                defaults
            )
            else -> ResultList(
                value as List<*>,
                enabled,
                block as (Any?) -> Any?,
                modifier as Modifier,
                composer,
                RecomposeScopes.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
