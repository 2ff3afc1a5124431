/*
 * Draws a product's size-run title above its description, each through an auto-size text renderer
 * with its own theme colour and test tag, with a spacer between them.
 */
package app.ui.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import app.analytics.colorAttribute
import app.text.field.AutoSizeTextDefault
import app.text.field.AutoSizeTextRelaxed
import app.text.field.renderString

/** A product's size runs: their title over their description. */
@Composable
fun SizeRunsText(title: String, description: String) {
    AutoSizeTextDefault.INSTANCE.renderString(title, Modifier.testTag("sizeRunsTitle"), color = colorAttribute(2130970032))
    // The gap height is read from a dimension resource on each composition, so it follows the
    // current configuration.
    Spacer(Modifier.height(dimensionResource(2131166279)))
    AutoSizeTextRelaxed.INSTANCE.renderString(description, Modifier.testTag("sizeRunsDescription"), color = colorAttribute(2130970034))
}
