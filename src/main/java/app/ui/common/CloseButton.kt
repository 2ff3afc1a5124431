/*
 * Draws one outlined button across the full width, labelled from a string resource; a tap only
 * calls onClicked, so the caller decides what closing means.
 */
package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.analytics.R
import app.analytics.colorAttribute

/** The full-width button under a product information sheet that closes it ([onClicked]). */
@Composable
fun CloseButton(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and the "closeButton" test tag that UI
    // tests can look up.
    OutlinedButton(onClick = onClicked, modifier = modifier.fillMaxWidth().testTag("closeButton")) {
        Text(stringResource(R.string.product_info_close), color = colorAttribute(2130970032))
    }
}
