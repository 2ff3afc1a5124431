// Stand-in for a shrunk name of Compose's androidx.compose.ui.platform.TestTagKt: m = testTag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun m(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
