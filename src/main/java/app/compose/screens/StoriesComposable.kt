package app.compose.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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

/**
 * [StoriesComposablesKt.StoriesFooter] under the name its Kotlin callers use (highlight/ExpandableGridContent,
 * GridExpandedContent): the expand button while [showExpandButton], else [content] (nothing when left out).
 */
@Composable
fun StoriesExpandableGrid(
    showExpandButton: Boolean,
    isGridExpanded: MutableState<*>,
    listState: LazyListState,
    offset: Float,
    content: (@Composable () -> Unit)? = null,
) {
    // Handed on as a composable lambda, which is compiled as a function of the composer and changed flags.
    val footer: (@Composable () -> Unit)? = content?.let { { it() } }
    @Suppress("UNCHECKED_CAST")
    StoriesComposablesKt.StoriesFooter(
        showExpandButton, isGridExpanded, listState, offset, footer as Function2<Composer, Int, Unit>?, currentComposer, 0,
        if (content == null) 0x10 else 0,
    )
}

/**
 * [StoriesComposablesKt.StoriesRow] under the name its Kotlin caller uses (SectionHeaderContent): the [header]
 * ([headerWidth] wide, after [startPadding]) and the [items] side by side, [spacing] apart, scrolled by [scrollState].
 */
@Composable
fun StoriesHeaderAndList(
    headerWidth: Float,
    scrollState: ScrollState,
    items: List<*>,
    header: @Composable () -> Unit,
    startPadding: Float,
    spacing: Float,
) {
    val headerContent: @Composable () -> Unit = { header() }
    @Suppress("UNCHECKED_CAST")
    StoriesComposablesKt.StoriesRow(
        headerWidth, scrollState, items, headerContent as Function2<Composer, Int, Unit>, startPadding, spacing,
        currentComposer, 0,
    )
}
