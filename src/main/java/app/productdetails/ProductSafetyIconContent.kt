/*
 * Draws the safety icon with no content description and the given colors. The modifier comes from
 * passing bigSize to e_2.j and is tagged ProductDetailsInformationSafetyIconTag so that tests can
 * locate the icon.
 */
package app.productdetails

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import app.buttons.IconSizes
import app.compose2.Icon
import app.graphics.ColorDefaults

val ProductSafetyIconContent: @Composable (IconSizes, ColorDefaults) -> Unit = { size, colors ->
    Icon(
        painterResource(R.drawable.ic_safety),
        null,
        e_2.j(size.bigSize).testTag("ProductDetailsInformationSafetyIconTag"),
        colors
    )
}
