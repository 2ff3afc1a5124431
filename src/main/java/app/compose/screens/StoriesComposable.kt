package app.compose.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.home.Story

/**
 * [StoriesComposablesKt.StoriesSection] (the stories section, in the compiled form of the first commit) as
 * app/config9/StoriesScreenContent.kt calls it, with named arguments: the stories, the title slot, the
 * background, the story tap ([onBack]) and impression ([onForward]), the feed's list state, the content for a
 * single story ([topContent]) and under each card ([bottomContent]). The Java class can only be reached with
 * an explicit composer, which this call hands on; the arguments left out are flagged as defaults.
 */
@Composable
fun StoriesComposable(
    stories: List<*>,
    titleSlot: (BasicInfo) -> Unit,
    background: Color? = null,
    onBack: (Story) -> Unit,
    onForward: (Int) -> Unit,
    state: LazyListState? = null,
    topContent: Function2<Composer, Int, *>? = null,
    bottomContent: Function2<Composer, Int, *>? = null,
) = StoriesComposablesKt.StoriesSection(
    stories, titleSlot, background, bottomContent, onBack, onForward, state, topContent, null, currentComposer, 0,
    (if (background == null) 0x4 else 0) or (if (bottomContent == null) 0x8 else 0) or
        (if (topContent == null) 0x80 else 0) or 0x100,
)
