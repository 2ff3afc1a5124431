package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import typography.TypographyStyle

/** The variant number of a shared lambda of this file (1 = default, 3 = alternate). */
class ComponentsLambda(val variant: Int)

/** What an image request carries under [KEY] in its options' extras: the tag of the screen that asked for it. */
data class RequestExtra(val screenTag: String?) {
    companion object {
        const val KEY = "app.ui.components.RequestExtra"
    }
}

/** A bar with a navigation icon at the start and actions at the end, shown only while [visible]. */
@Composable
fun TopBar(
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(visible = visible) {
        Row(
            modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp).testTag("TopBar"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon()
            Box(modifier = Modifier.weight(1f))
            actions()
        }
    }
}

/** A text in a link style that reacts to taps. */
@Composable
fun LinkText(text: String, style: TypographyStyle, onClick: () -> Unit, modifier: Modifier = Modifier) {
    style.Text(text = text, modifier = modifier.clickable(role = Role.Button, onClick = onClick))
}
