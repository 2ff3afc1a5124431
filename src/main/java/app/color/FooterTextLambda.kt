/*
 * Composable lambda that draws footer text as a FooterLabel on a rectangular background of the
 * given colour, padded at start and top by one dimension resource; a null text is shown as an
 * empty string.
 */
package app.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import app.footer.FooterLabel
import app.footer.model.FooterParameters

class FooterTextLambda(val switchId: Int) : @Composable (FooterParameters, Color) -> Unit {
    @Composable
    fun isFeatureEnabled2(footerParameters: FooterParameters, color: Color) {
        // Both branches build the same modifier and label, so primaryInstance and
        // secondaryInstance render identically.
        when (switchId) {
            0 -> {
                // The background is applied before the padding, so the colour also fills the
                // padded area.
                val modifier = Modifier.background(color, RectangleShape)
                    .padding(start = dimensionResource(2131166277), top = dimensionResource(2131166277))
                FooterLabel(footerParameters.text ?: "", modifier)
            }
            else -> {
                val modifier = Modifier.background(color, RectangleShape)
                    .padding(start = dimensionResource(2131166277), top = dimensionResource(2131166277))
                FooterLabel(footerParameters.text ?: "", modifier)
            }
        }
    }

    @Composable
    override fun invoke(footerParameters: FooterParameters, color: Color) {
        isFeatureEnabled2(footerParameters, color)
    }

    companion object {
        @JvmField
        val primaryInstance = FooterTextLambda(0)

        @JvmField
        val secondaryInstance = FooterTextLambda(1)
    }
}
