/*
 * Shows the localized chat error title through ErrorMessage, passing false as its second argument.
 */
package app.chatbot

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ErrorMessageComposable(isVisible: Boolean) {
    val errorMessage = stringResource(R.string.title_chat_error)

    ErrorMessage(errorMessage, false)
}
