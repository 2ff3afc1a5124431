/*
 * Draws a column filling its space that centres a fixed error message above an underlined "Try
 * again" text, which calls onRetryClicked on each tap; the column and the retry text carry test
 * tags for UI tests.
 */
package errorview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** The full-screen "something went wrong" message with a retry link. */
@Composable
fun ErrorView(modifier: Modifier = Modifier, onRetryClicked: () -> Unit) {
    // The caller's modifier comes first, so its settings apply before the size, the 24 dp padding
    // and the tag.
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp).testTag("ErrorView"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Something went wrong")
        Spacer(modifier = Modifier.height(16.dp))
        // Only this text is clickable; taps elsewhere on the column do nothing.
        Text(
            text = "Try again",
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable(onClick = onRetryClicked).testTag("ErrorViewRetry")
        )
    }
}
