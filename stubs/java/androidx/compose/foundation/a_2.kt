// Stand-in for a shrunk name of Compose's androidx.compose.foundation BackgroundKt/ClickableKt:
// d = background(color, shape), i = clickable(enabled, onClickLabel, role, onClick); mask bits
// mark the arguments left at their defaults (enabled true, no label, no role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @JvmName("i") // Role is a value class: without it the JVM name is mangled and Java callers can't reach it
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )
}
