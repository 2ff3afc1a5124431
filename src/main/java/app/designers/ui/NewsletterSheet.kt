package app.designers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvero.main.R

/** The design system bottom sheet's content area (the newsletter prompt's sheet, app.sheet.SheetLayout). */
@Composable
fun contentSection(content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.dp).testTag("NewsletterPrompt")) {
        content()
    }
}

/**
 * The newsletter sign-up form: the offer, a link to how the shop uses the data ([onPrivacyLink] gets
 * the link's text, the title of the page it opens), and the accept and reject buttons.
 */
@Composable
fun showNewsletterForm(onAccept: () -> Unit, onReject: () -> Unit, onPrivacyLink: (Any?) -> Unit) {
    Text(text = stringResource(R.string.newsletter_prompt_text))
    val privacy = stringResource(R.string.newsletter_privacy)
    TextButton(onClick = { onPrivacyLink(privacy) }) { Text(privacy) }
    Row {
        TextButton(onClick = onReject) { Text(stringResource(R.string.newsletter_decline)) }
        TextButton(onClick = onAccept) { Text(stringResource(R.string.newsletter_subscribe)) }
    }
}

/** The confirmation shown once the newsletter is accepted; [onClose] puts the prompt away. */
@Composable
fun newsletterConfirmationDialog(onClose: () -> Unit) {
    Text(text = stringResource(R.string.newsletter_confirmation_text))
    TextButton(onClick = onClose) { Text(stringResource(R.string.upgrade_warning_close)) }
}
