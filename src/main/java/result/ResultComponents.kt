package result

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A result screen's button, as app.dimen.SectionContentLambda (kind 6, its restart) names it: no file
 * holds its body, so it is the plainest working button, a word that calls [onClick].
 */
@Composable
fun ResultButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.testTag("ResultButton")) { Text("OK") }
}
