// Stand-in for a made-up name the decompiled code gives Compose foundation's OverscrollConfiguration
// constructor (glow colour + draw padding), which Java cannot call directly (Color and Dp are
// inline classes): hands on to the library.
package app.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object EdgeInsetsFactory {
    /** drawPadding (dp, all sides), glowColor (packed Color value), defaultsMask (the decompiled default-argument mask). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun create(drawPadding: Float, glowColor: Long, defaultsMask: Int): OverscrollConfiguration =
        OverscrollConfiguration(Color(glowColor.toULong()), PaddingValues(drawPadding.dp))
}
