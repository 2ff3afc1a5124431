/*
 * Restart block that calls CategoryScreens.ProductGrid again with its captured arguments. Its
 * changed flags come from changed with bit 0 set before updateChangedFlags, so 0 becomes 1 and 5
 * stays 5. defaults is passed last, unchanged.
 */
package app.ui.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.designers.ui.CategoryScreens

class ProductGridLambda(
    private val items: Float,
    private val span: Int,
    private val columnCount: Int,
    private val animDuration: Int,
    private val content: Function3<Composer?, Int, RowScope, Unit>,
    private val spacing: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changedFlags: Int) {
        val xx = updateChangedFlags(changed or 1)
        CategoryScreens.ProductGrid(items, span, columnCount, animDuration, content, spacing, modifier, composer, xx, defaults)
    }
}
