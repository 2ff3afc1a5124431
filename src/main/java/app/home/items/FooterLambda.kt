/*
 * Composable that renders slider footer text on a solid rectangular background of the given color.
 * The text is padded at start and top by the product card horizontal padding, and a null footer
 * text is shown as an empty string.
 */
package app.home.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import app.theme.FooterParameters
import app.ui.components.SliderFooterText
import com.galvero.android.R

internal val FooterLambda: @Composable (FooterParameters, Color) -> Unit = { footerParameters, color ->
    val backgroundModifier = Modifier.background(color, RectangleShape)
        .padding(
            start = dimensionResource(R.dimen.product_card_horizontal_padding),
            top = dimensionResource(R.dimen.product_card_horizontal_padding),
        )
    val text = footerParameters.text ?: ""
    SliderFooterText(text, backgroundModifier)
}
