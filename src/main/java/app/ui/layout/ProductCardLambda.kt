/*
 * Restart block that calls CategoryScreens.ProductCard again with the arguments captured at the
 * first call. Its changed flags come from snackbarData with bit 0 set, so 6 becomes 7 before
 * updateChangedFlags. xInSync is passed through unchanged after the composer.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.designers.ui.CategoryScreens

class ProductCardLambda(
    private val const: Int,
    private val y: Int,
    private val fraction: Modifier,
    private val animDuration: Float,
    private val endValue: Float,
    private val inAnimation: (Int, Composer, Int) -> Unit,
    private val snackbarData: Int,
    private val xInSync: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changedFlags: Int) {
        val xx = updateChangedFlags(snackbarData or 1)
        CategoryScreens.ProductCard(
            const,
            y,
            fraction,
            animDuration,
            endValue,
            inAnimation,
            composer,
            xx,
            xInSync
        )
    }
}
