package effects

import androidx.compose.runtime.State
import graphics.ColorValue

/** The colour skeleton placeholders are filled with while a slider loads; it pulses between two greys. */
class SkeletonColorState(@JvmField val color: State<ColorValue>)
