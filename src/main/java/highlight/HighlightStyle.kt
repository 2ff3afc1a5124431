package highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.colorAttribute

/**
 * The content slots HighlightStoryContent hands its carousels and grids: the shared empty contents. Each
 * calls its instance as that class (the compiled class has no bridge for a call through the function type).
 */
object HighlightSingletons {
    val singleStoryContent: @Composable () -> Unit = { SkippableContent.CONTENT_0() }
    val pairGridContent: @Composable () -> Unit = { SkippableContent.CONTENT_1() }
    val leadStoryContent: @Composable () -> Unit = { SkippableContent.CONTENT_2() }
    val remainingGridContent: @Composable () -> Unit = { SkippableContent.CONTENT_3() }
}

/** The highlight section's background (the theme's dsBackgroundPrimary). */
@Composable
fun highlightBackgroundColor(): Color = colorAttribute(2130969896)

@Composable
fun highlightHorizontalPadding(): Dp = 16.dp

/** Drawn behind a story's image while it loads (the theme's dsBackgroundPlaceholder). */
@Composable
fun storyTintColor(): Color = colorAttribute(2130969900)
