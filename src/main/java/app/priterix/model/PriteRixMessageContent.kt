/*
 * Resolves the full-card digital card message string during composition and passes it, with the
 * checked flag, to e_2.j.
 */
package app.priterix.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galvero.presentation_stores.R
import com.google.firebase.messaging.e_2

@Composable
internal fun PriteRixMessageContent(checked: Boolean) {
    e_2.j(
        stringResource(id = R.string.view_full_card_digital_card_message),
        checked
    )
}
