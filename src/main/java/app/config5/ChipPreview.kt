/*
 * Composable lambda that draws the chip heading string through TokenPairV, 76 percent of the
 * available width wide, in a red color resource with text style override 3.
 */
package app.config5

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.state3.TextStyleOverride
import app.text.field.TokenPairV

val ChipPreview: @Composable () -> Unit = {
    val text = stringResource(id = R.string.chip_head)
    val red = colorResource(id = R.color.red_c01510)

    TokenPairV.instance.renderString(
        text = text,
        modifier = Modifier.fillMaxWidth(0.76f),
        color = red,
        textStyle = TextStyleOverride(3)
    )
}
