/*
 * Wraps caller content in a full-width, bordered, padded Column that UI tests find by its test
 * tag.
 */
package app.ui.util

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.analytics.colorAttribute

/** The framed box of a product's size information (its size runs). */
@Composable
fun SizeInfoCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth comes first so the border spans the whole width, and padding comes last so it
    // sits inside the border; the padding size is read from a dimension resource.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("sizeInfoCard")
            .border(1.dp, colorAttribute(2130968732))
            .padding(dimensionResource(2131166277)),
        content = content,
    )
}
