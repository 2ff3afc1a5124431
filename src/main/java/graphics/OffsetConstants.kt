package graphics

import androidx.compose.ui.geometry.Offset

/** Offsets used by drawing code. */
object OffsetConstants {
    val zero: Offset get() = Offset.Zero
}
