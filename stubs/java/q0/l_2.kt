// Stand-in for a shrunk name of Compose's blend-mode colour filter (androidx.compose.ui.graphics
// BlendModeColorFilter, ColorFilter.tint) as compiled code builds it: l_2(color, blendMode), the colour
// packed as Compose keeps it and the blend mode by its number. Hands on to ColorFilter.tint.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class l_2(color: Long, blendMode: Int) :
    ColorFilter(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter())
