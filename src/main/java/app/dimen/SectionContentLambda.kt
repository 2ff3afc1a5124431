/*
 * Recomposes one of several button or section composables from a single lambda class chosen by
 * caseIndex. Both invoke and renderContent follow the same path: caseIndex 0 and 5 call a compiled
 * entry point with changedFlags, index, composer, modifier and content, while every other value
 * goes through recompose, which drops changedFlags and index and passes 0 as flags. Any value
 * above 5 or below 0 ends at ResultButton.
 */
package app.dimen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.carousel.CarouselKt
import app.loyalty.ui.SearchButton
import app.ui.components.SeeAllReferralsButton
import result.ResultButton
import story.StoryButton
import ui.banner.CookieSettingsSection

// Restart lambda shared by several composables; caseIndex picks the one to recompose.
class SectionContentLambda(
    val content: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val index: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Takes modifier before content and forwards to the primary constructor, so call sites may use
     * either argument order with the same result.
     */
    constructor(
            modifier: Modifier,
            content: () -> Unit,
            changedFlags: Int,
            index: Int,
            caseIndex: Int,
            ) : this(content, modifier, changedFlags, index, caseIndex)

    /**
     * Gives the same result as invoke for the same fields, so an edit to one dispatch must be made
     * in the other.
     */
    fun renderContent(composer: Composer, changed: Int) {
        when (caseIndex) {
            // changedFlags or 1 always sets the lowest bit before W.O_2.h: 6 becomes 7, and 7
            // stays 7.
            0 -> com.google.firebase.messaging.e_2.q(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            1 -> recompose(composer) { SeeAllReferralsButton(modifier, content) }
            2 -> recompose(composer) { CookieSettingsSection(modifier, content) }
            3 -> recompose(composer) { StoryButton(modifier, content) }
            // SearchButton takes content before modifier, the reverse of the other buttons.
            4 -> recompose(composer) { SearchButton(content, modifier) }
            5 -> CarouselKt.zoomCloseButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            else -> recompose(composer) { ResultButton(modifier, content) }
        }
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        when (caseIndex) {
            0 -> com.google.firebase.messaging.e_2.q(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            1 -> recompose(composer) { SeeAllReferralsButton(modifier, content) }
            2 -> recompose(composer) { CookieSettingsSection(modifier, content) }
            3 -> recompose(composer) { StoryButton(modifier, content) }
            4 -> recompose(composer) { SearchButton(content, modifier) }
            5 -> CarouselKt.zoomCloseButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            else -> recompose(composer) { ResultButton(modifier, content) }
        }
    }

    /**
     * Kotlin composables are reached with the restart's composer through a composable lambda (the
     * compiled form that Java calls is not visible to Kotlin); their own flags start afresh.
     */
    @Suppress("UNCHECKED_CAST")
    private fun recompose(composer: Composer, call: @Composable () -> Unit) {
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
