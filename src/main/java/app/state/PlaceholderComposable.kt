/*
 * Renders the default_address string resource as text through the shared TokenPairZeta instance.
 */
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.text.field.TokenPairZeta

@Composable
fun PlaceholderComposable() {
    TokenPairZeta.instance.render(
        text = stringResource(id = R.string.default_address)
    )
}
