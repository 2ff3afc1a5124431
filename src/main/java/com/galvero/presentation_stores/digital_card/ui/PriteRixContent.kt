package app.priterix.model

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.card2.PriteRixViewModel
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity

/**
 * The digital card screen's Compose part, as PriteRixActivity sets it: in the dark theme, a top bar with the screen's
 * title and a close button that finishes the activity (the first-commit PriteRixContent class draws the same through
 * shrunk composables that stay out of the build).
 */
@Composable
fun PriteRixContent(activity: PriteRixActivity, viewModel: PriteRixViewModel) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { activity.finish() }) { Text("Close") }
            Text(viewModel.title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
