/*
 * A Compose function object that renders one of ten screen composables, chosen by argument. Each
 * screen gets the same text, modifier and type, plus recomputed changed flags. The secondary
 * constructor fixes argument at 6, so an object built that way always renders CartScreen. invoke
 * delegates to InvokeComposable and returns Unit.
 */
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.PrimaryScreen
import app.common.ProductDetails
import app.common.ProductSection
import app.core.TextScreen
import app.header.HeaderField
import app.html.HtmlTextBlock
import app.loyalty.ui.StatusHeader
import app.loyalty.ui.StatusRow
import app.referrals.ReferralsFooter
import app.shared.CartScreen

class ComposeScreenLambda(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val type: Int,
    private val argument: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The parameter order differs from the primary constructor: modifier comes before text here,
     * so positional calls must follow this order.
     */
    constructor(modifier: Modifier, text: String, changed: Int, type: Int) :
        this(text, modifier, changed, type, 6)

    fun InvokeComposable(composer: Composer, i: Int) {
        // Sets the lowest bit of changed before calling updateChangedFlags; for example, a changed
        // value of 4 becomes 5. Every branch receives this same value.
        val updatedChanged = updateChangedFlags(changed or 1)
        // Values 0 to 8 each select a fixed screen; any other value, including a negative one,
        // renders HeaderField.
        when (argument) {
            0 -> PrimaryScreen(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            1 -> ReferralsFooter(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            2 -> ProductSection(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            3 -> ProductDetails(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            4 -> StatusHeader(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            5 -> StatusRow(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )

            6 -> CartScreen(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )
            7 -> TextScreen(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )
            8 -> HtmlTextBlock(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )
            else -> HeaderField(
                changed = updatedChanged,
                modifier = modifier,
                composer = composer,
                type = type,
                text = text
            )
        }
    }

    /**
     * Returns Unit after rendering, as Function2<Composer, Int, Unit> requires; the integer i is
     * forwarded to InvokeComposable as it is.
     */
    override fun invoke(composer: Composer, i: Int): Unit {
        InvokeComposable(composer, i)
        return Unit
    }
}
