// Shrunk name of Compose's androidx.compose.ui.Modifier as a Kotlin type alias (modifiers are
// the library's own objects). Java callers must name Modifier itself.
package j0

import androidx.compose.ui.Modifier

typealias s_2 = Modifier
