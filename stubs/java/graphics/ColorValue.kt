// Stand-in for Compose's androidx.compose.ui.graphics.Color in its boxed form under the made-up name
// graphics.ColorValue (value = the packed colour), as Java code hands a colour to a composable lambda
// (Java can't box the library's value class); color is the library's Color.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
