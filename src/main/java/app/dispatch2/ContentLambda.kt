/*
 * Packages the arguments of one of two composable calls so they can be replayed later as a
 * function of a UiComposer and an Int. Each public constructor fixes caseId and stores its
 * arguments in shared slots. caseId is 0 for the scrolling-list call and 1 for the wishlist call,
 * and each slot name lists both of its uses. When invoked, emitContent casts the slots back to the
 * types for that case. It then forwards them, with the stored flag words, to
 * ListLayout.scrollingList or WishlistScreen.wishlistContent.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2

import app.common.HostState
import app.filters.FilterActions
import app.fling.FlingPlpState
import app.gestures.FlingHandler
import app.lazylist.ListLayout
import app.overscroll.OverscrollHandler
import app.spacing.HorizontalArrangement
import app.spacing.Padding
import app.spacing.VerticalArrangement
import app.state3.ChangedFlags
import app.state3.UiComposer
import app.ui.HorizontalAlign
import app.ui.UiModifier
import app.ui.VerticalAlign
import app.wishlist.WishlistScreen
import wishlist.WishlistViewModel
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so the Any? slots are only filled through the two typed
 * constructors below. This keeps each slot's runtime type matching the cast that emitContent makes
 * for the stored caseId.
 */
class ContentLambda private constructor(
    val caseId: Int,
    val modifier: UiModifier,
    val stateOrItems: Any?,
    val paddingOrHostState: Any?,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingOrFlingState: Any?,
    val userScrollEnabled: Boolean,
    val overscrollOrOnBack: Any?,
    val beyondBoundsItemCount: Int,
    val alignmentOrOnSizeGuideClick: Any?,
    val arrangementOrRetry: Any?,
    val alignmentOrViewModel: Any?,
    val arrangementOrOnRemoveFilter: Any?,
    val contentOrIndex: Any?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    /**
     * Stores the list arguments with caseId 0. horizontalAlignment goes into
     * alignmentOrOnSizeGuideClick, verticalArrangement into arrangementOrRetry, verticalAlignment
     * into alignmentOrViewModel, horizontalArrangement into arrangementOrOnRemoveFilter and
     * content into contentOrIndex. These are the slots that emitContent reads back in case 0.
     */
    constructor(
        modifier: UiModifier,
        listState: ListState,
        contentPadding: Padding,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingHandler,
        userScrollEnabled: Boolean,
        overscroll: OverscrollHandler,
        beyondBoundsItemCount: Int,
        horizontalAlignment: HorizontalAlign,
        verticalArrangement: VerticalArrangement,
        verticalAlignment: VerticalAlign,
        horizontalArrangement: HorizontalArrangement,
        content: Function1<Any?, Unit>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int,
    ) : this(
        0, modifier, listState, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
        overscroll, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
        horizontalArrangement, content, changedFlags, changedFlags1, defaultFlags,
    )

    /**
     * Stores the wishlist arguments with caseId 1. It maps onBack to overscrollOrOnBack,
     * flingPlpState to flingOrFlingState, retryLoading to arrangementOrRetry, and index, which may
     * be null, to contentOrIndex. modifier comes near the end of this parameter list but lands in
     * the same modifier slot as in case 0.
     */
    constructor(
        productSelections: List<*>,
        snackbarHostState: HostState,
        flingPlpState: FlingPlpState,
        onBack: Function2<Any?, Any?, Any?>,
        onSizeGuideClick: Function2<Any?, Any?, Any?>,
        retryLoading: Function0<*>,
        wishlistViewModel: WishlistViewModel,
        onRemoveFilter: FilterActions,
        reverseLayout: Boolean,
        isVertical: Boolean,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        index: Int?,
        modifier: UiModifier,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int,
    ) : this(
        1, modifier, productSelections, snackbarHostState, reverseLayout, isVertical, flingPlpState,
        userScrollEnabled, onBack, beyondBoundsItemCount, onSizeGuideClick, retryLoading, wishlistViewModel,
        onRemoveFilter, index, changedFlags, changedFlags1, defaultFlags,
    )

    /**
     * Implementing Function2 lets the object be handed to any caller that expects a (UiComposer,
     * Int) function; the work happens in emitContent.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        emitContent(composer, changed)
    }

    /**
     * The flag words forwarded come from the captured fields: changedFlags gets its lowest bit
     * set, both words go through ChangedFlags.update, and defaultFlags is passed unchanged.
     */
    fun emitContent(composer: UiComposer, changed: Int) {
        // Only caseId 0 selects the list path; any other value, which the wishlist constructor
        // sets to 1, takes the wishlist path.
        when (caseId) {
            0 -> {
                // These casts match because the case-0 constructor typed these slots; a slot of
                // the wrong type would fail with ClassCastException at emission time rather than
                // at construction.
                val listState = stateOrItems as ListState
                val contentPadding = paddingOrHostState as Padding
                val flingBehavior = flingOrFlingState as FlingHandler
                val overscroll = overscrollOrOnBack as OverscrollHandler
                val horizontalAlignment = alignmentOrOnSizeGuideClick as HorizontalAlign
                val verticalArrangement = arrangementOrRetry as VerticalArrangement
                val verticalAlignment = alignmentOrViewModel as VerticalAlign
                val horizontalArrangement = arrangementOrOnRemoveFilter as HorizontalArrangement
                val content = contentOrIndex as Function1<Any?, Unit>
                // OR with 1 sets bit 0 whatever the stored value is, so a stored 0b0110 becomes
                // 0b0111 before ChangedFlags.update. changedFlags1 is passed to update without any
                // OR.
                val updatedChanged = ChangedFlags.update(changedFlags or 1)
                val updatedChanged1 = ChangedFlags.update(changedFlags1)
                ListLayout.scrollingList(
                    modifier, listState, contentPadding, reverseLayout, isVertical, flingBehavior,
                    userScrollEnabled, overscroll, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                    verticalAlignment, horizontalArrangement, content, composer, updatedChanged, updatedChanged1,
                    defaultFlags,
                )
            }
            else -> {
                // The wishlist slots are cast back in the order the case-1 constructor filled
                // them. index is cast to a nullable Int, so a null stored index passes straight
                // through.
                val productSelections = stateOrItems as List<*>
                val snackbarHostState = paddingOrHostState as HostState
                val flingPlpState = flingOrFlingState as FlingPlpState
                val onBack = overscrollOrOnBack as Function2<Any?, Any?, Any?>
                val onSizeGuideClick = alignmentOrOnSizeGuideClick as Function2<Any?, Any?, Any?>
                val retryLoading = arrangementOrRetry as Function0<*>
                val wishlistViewModel = alignmentOrViewModel as WishlistViewModel
                val onRemoveFilter = arrangementOrOnRemoveFilter as FilterActions
                val index = contentOrIndex as Int?
                val updatedChanged = ChangedFlags.update(changedFlags or 1)
                val updatedChanged1 = ChangedFlags.update(changedFlags1)
                // Arguments follow wishlistContent's own order: modifier comes after index, and
                // the composer and the three flag words come last.
                WishlistScreen.wishlistContent(
                    productSelections, snackbarHostState, flingPlpState, onBack, onSizeGuideClick, retryLoading,
                    wishlistViewModel, onRemoveFilter, reverseLayout, isVertical, userScrollEnabled,
                    beyondBoundsItemCount, index, modifier, composer, updatedChanged, updatedChanged1, defaultFlags,
                )
            }
        }
    }
}
