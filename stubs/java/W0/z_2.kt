// Stand-in for a shrunk name of Compose's androidx.compose.ui.text.font.FontStyle as Java code builds
// it (the boxed value class: a = 0 normal, 1 italic); style is the library's FontStyle.
package W0

import androidx.compose.ui.text.font.FontStyle

class z_2(@JvmField val a: Int) {
    val style: FontStyle get() = FontStyle(a)
}
