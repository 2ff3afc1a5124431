package app.dimen

import ui.banner.AccountSectionKt
import app.carousel.CarouselKt
import app.ui.components.ComponentsKt
import app.loyalty.ui.LoyaltyScreensKt
import result.ResultComponentsKt
import story.StoryComponents

// Restart lambda shared by several composables; caseIndex picks the one to recompose.
class SectionContentLambda(
    val content: () -> Unit,
    val modifier: j0.s_2,
    val changedFlags: Int,
    val index: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<W.l_2, Int, Unit> {

    /**
     * Takes modifier before content; the fields it sets are the same as the primary constructor's.
     */
    constructor(
            modifier: j0.s_2,
            content: () -> Unit,
            changedFlags: Int,
            index: Int,
            caseIndex: Int,
            ) : this(content, modifier, changedFlags, index, caseIndex)

    /**
     * Same dispatch as invoke; any caseIndex outside 0..5, including negative ones, goes to
     * ResultButton.
     */
    fun renderContent(composer: W.l_2, changed: Int) {
        when (caseIndex) {
            // The changed argument is never used; every branch passes the stored changedFlags with
            // bit 0 set, run through W.O_2.h.
            0 -> com.google.firebase.messaging.e_2.q(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            1 -> ComponentsKt.ActionButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            2 -> AccountSectionKt.AccountSectionButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            3 -> StoryComponents.StoryButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            4 -> LoyaltyScreensKt.SearchButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            5 -> CarouselKt.zoomCloseButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            else -> ResultComponentsKt.ResultButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
        }
    }

    override fun invoke(composer: W.l_2, changed: Int): Unit {
        when (caseIndex) {
            0 -> com.google.firebase.messaging.e_2.q(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            1 -> ComponentsKt.ActionButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            2 -> AccountSectionKt.AccountSectionButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            3 -> StoryComponents.StoryButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            4 -> LoyaltyScreensKt.SearchButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            5 -> CarouselKt.zoomCloseButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
            else -> ResultComponentsKt.ResultButton(W.O_2.h(changedFlags or 1), index, composer, modifier, content)
        }
    }
}
