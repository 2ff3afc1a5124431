package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines4.ComposeUtils
import app.home.Story

/**
 * StoriesSection of app/compose/screens/StoriesComposablesKt.java (out) as app/config9/StoriesScreenContent.kt
 * calls it: [titleSlot] fills a CallbackPair once per composition and its title (secondListener) is drawn first,
 * indented on tablets. One story is drawn by [topContent] (large); more stories go side by side, the pair's
 * firstListener before them on phones, each card followed by [bottomContent]. A card tap goes to [onBack] with
 * the story, and each card shown reports its index to [onForward] (the section's impression).
 */
private val CARD_WIDTH = 280.dp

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
) {
    val titleScope = remember { CallbackPair() }
    titleSlot(titleScope)
    val storyList = stories.filterIsInstance<Story>()
    val isTablet = ComposeUtils.isTablet()
    Column(Modifier.fillMaxWidth().testTag("StoriesSection")) {
        Box(Modifier.padding(start = if (isTablet) 20.dp else 0.dp)) {
            titleScope.secondListener?.let { Slot(it) }
        }
        if (storyList.size == 1 && topContent != null) {
            Slot(topContent)
        } else {
            LazyRow(
                state = state ?: rememberLazyListState(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Phones start the row with the pair's leading content (the special promotion's title there).
                val leading = titleScope.firstListener
                if (!isTablet && leading != null) {
                    item { Box(Modifier.width(CARD_WIDTH)) { Slot(leading) } }
                }
                itemsIndexed(storyList, key = { _, story -> story.code }) { index, story ->
                    Column(Modifier.width(CARD_WIDTH)) {
                        StoryCarousel(Modifier.fillMaxWidth(), story, index, background, false, {}, onBack, { onForward(index) })
                        bottomContent?.let { Slot(it) }
                    }
                }
            }
        }
    }
}

/** Draws a slot that the section was handed as a compiled composable lambda. */
@Composable
private fun Slot(content: Function2<Composer, Int, *>) {
    content.invoke(currentComposer, 0)
}
