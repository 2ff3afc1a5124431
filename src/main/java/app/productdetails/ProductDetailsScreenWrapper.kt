/*
 * Stores every argument of AnalyticsHelper.ProductDetailsProductInfo so that the composable can be
 * run again later with only a Composer supplied. Each invoke forwards the stored label, details,
 * callbacks, colors, content and modifier unchanged, along with the composer it receives. Only the
 * first changed-flags word is adjusted before the call, while changed1 passes through as stored.
 */
package app.productdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.analytics.AnalyticsHelper
import app.display2.ProductDetails
import app.display2.ProductSize
import app.graphics.ColorScheme

class ProductDetailsScreenWrapper(
    private val label: String,
    private val details: ProductDetails,
    private val isLast: Boolean,
    private val onSizeClick: (ProductDetails, ProductSize) -> Unit,
    private val onClick: (ProductDetails) -> Unit,
    private val bodyColor: ColorScheme,
    private val content: @Composable () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is forced on before the value goes through updateChangedFlags; for
        // example, a changed value of 4 becomes 5.
        val updated = updateChangedFlags(changed or 1)
        AnalyticsHelper.ProductDetailsProductInfo(
            label,
            details,
            isLast,
            onSizeClick,
            onClick,
            bodyColor,
            content,
            modifier,
            composer,
            updated,
            changed1
        )
    }
}
