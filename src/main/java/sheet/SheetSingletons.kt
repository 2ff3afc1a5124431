package sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The composable singletons of AnalyticsHelper.BottomOverlay: [content] is its transparent surface's
 * content, which draws nothing (the surface only takes the touches below the content's top edge).
 */
object SheetSingletons {
    private val emptyContent: @Composable () -> Unit = {}

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val content: (Composer, Int) -> Unit = emptyContent as (Composer, Int) -> Unit
}
