/*
 * Dispatches one two-argument function object to one of several screen pieces, chosen by caseIndex
 * and fed by three untyped arguments that each case casts to the types it needs. Calls through
 * invoke take one of three paths: case 4 runs a subcompose measure pass, case 8 handles a numeric
 * offset, and every other index runs the composable Content with the Composer and Int it is given.
 * Content then selects a body by the same index, so the casts in each branch set what the three
 * arguments must hold for that index.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.banner.BannerActions
import app.ui.banner.BannerContent
import app.ui.banner.CarouselBannerContent
import app.ui.buttons.ButtonStyles
import app.ui.carousel.CarouselItems
import app.ui.carousel.CarouselState
import app.ui.carousel.view.Carousel
import app.ui.carousel.view.rememberCarouselState
import app.ui.clicks.ClickCallbacks
import app.ui.common.MoreInfoButton
import app.ui.events.EventCallbacks
import app.ui.host.HostComposeView
import app.ui.host.HostUriHandler
import app.ui.host.ProvideHostLocals
import app.ui.layout.LayoutSlot
import app.ui.modifiers.itemModifier
import app.ui.positioning.PositionCallbacks
import app.ui.product.ProductInfoNote
import app.ui.retry.RetryCallbacks
import app.ui.rows.SelectionItemRow
import app.ui.selection.SelectionCallbacks
import app.ui.selection.SelectionController
import app.ui.selection.SelectionItem
import app.ui.shared.PlacementCallbacks
import app.ui.shared.ScreenContainerBody
import app.ui.sheet.BottomSheetBody
import app.ui.sort.SortController
import app.ui.tabs.TabsUiState
import app.ui.tabs.header.TabsHeader
import app.ui.tabs.model.TabItem
import app.ui.tabs.view.TabsSection
import app.ui.theme.colorAttributeResource
import app.ui.typography.primaryTextStyle
import app.ui.typography.secondaryTextStyle
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda that dispatches on [caseIndex] to the matching screen body.
 */
class ComposeScreenLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Fixes the index at 7 and swaps the two callbacks, so onSecondAction becomes secondArg and
     * onFirstAction becomes thirdArg. Case 7 passes thirdArg before secondArg, which puts
     * onFirstAction back ahead of onSecondAction in the TabsSection call.
     */
    constructor(
        uiState: TabsUiState,
        onFirstAction: (Any?) -> Unit,
        onSecondAction: (Any?) -> Unit,
    ) : this(7, uiState, onSecondAction, onFirstAction)

    // Composable entry point, invoked with an explicit composer from [invoke].
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Only reached from the else branch of invoke, so indexes 4 and 8 never compose anything here.
     * Any index without its own branch, such as 12 or a negative value, falls to the size-text
     * column at the end.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> {
                val state = firstArg as ScreenContainerState
                val onEvent = thirdArg as (Any?) -> Unit
                ScreenContainer(state, secondArg as Modifier) {
                    ScreenContainerBody(onEvent, state)
                }
            }
            1 -> ProvideHostLocals(
                firstArg as HostComposeView,
                secondArg as HostUriHandler,
                thirdArg as @Composable () -> Unit,
            )
            // A null label composes nothing, so no retry button appears.
            2 -> {
                val label = firstArg as String?
                if (label != null) {
                    val onRetry = secondArg as () -> Unit
                    val retryState = thirdArg as MutableState<Any?>
                    val bottomPadding = dimensionResource(2131166281)
                    Box(
                        modifier = Modifier
                            .padding(end = dimensionResource(2131166278), bottom = bottomPadding)
                            .testTag("retryTestTag"),
                        contentAlignment = j0.d_2.d,
                    ) {
                        // Keyed on onRetry so the click callback is rebuilt only when the retry
                        // function changes, not on every recomposition.
                        val onClick = remember(onRetry) { RetryCallbacks(1, retryState, onRetry) }
                        ButtonStyles.Default.Button(label, onClick = onClick)
                    }
                }
            }
            3 -> {
                // Reading value during composition makes this block recompose when the list state
                // changes. Each row receives its own index, so the third row gets index 2 in its
                // SelectionCallbacks.
                val items = (firstArg as State<List<Any?>>).value
                val controller = secondArg as SelectionController
                val onSelect = thirdArg as (Any?) -> Unit
                items.forEachIndexed { index, item ->
                    SelectionItemRow(item as SelectionItem, SelectionCallbacks(controller, index, onSelect, 0))
                }
            }
            5 -> {
                val scaffoldState = secondArg as BottomSheetScaffoldState
                // A peek height of 0 dp leaves no part of the sheet visible while it is collapsed.
                BottomSheetScaffold(
                    sheetContent = firstArg as @Composable ColumnScope.() -> Unit,
                    modifier = Modifier.testTag("Bottom sheet test tag"),
                    scaffoldState = scaffoldState,
                    sheetShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
                    sheetPeekHeight = 0.dp,
                    backgroundColor = q0.t_2.h,
                ) {
                    BottomSheetBody(scaffoldState, thirdArg as () -> Unit)
                }
            }
            6 -> {
                val anchorState = thirdArg as MutableState<Any?>
                // Created once and never rekeyed, so the same position callback keeps writing into
                // anchorState for as long as this call stays in the composition.
                val onPositioned = remember { PositionCallbacks(anchorState, 5) }
                val modifier = androidx.compose.ui.layout.a_2.i(Modifier, onPositioned)
                val sortController = firstArg as SortController
                val sortState = secondArg as State<Any?>
                // Rebuilt whenever the controller or the sort state object changes, and given
                // anchorState so the click can use the position recorded above.
                val onSortClick = remember(sortController, sortState) {
                    ClickCallbacks(sortController, sortState, anchorState, 7)
                }
                com.google.firebase.messaging.e_2.i(modifier, 2131231048, onSortClick, "Sort button")
            }
            7 -> {
                val uiState = firstArg as TabsUiState
                TabsSection(
                    uiState.items.first() as TabItem,
                    { TabsHeader(uiState) },
                    thirdArg as (Any?) -> Unit,
                    secondArg as (Any?) -> Unit,
                    Modifier,
                )
            }
            9 -> {
                val carouselState = rememberCarouselState()
                val bannerContent = firstArg as BannerContent
                // Requires the banner content to be a CarouselBannerContent, since a different
                // subtype fails this cast.
                val items = (bannerContent as CarouselBannerContent).items
                Carousel(
                    carouselState,
                    items,
                    Modifier.padding(horizontal = dimensionResource(2131166279)),
                    EventCallbacks(28, secondArg as BannerActions, thirdArg as MutableState<Any?>),
                    false,
                    alignment = j0.d_2.h,
                )
                // Restarts whenever bannerContent changes, so a new banner resets the carousel
                // rather than keeping the old position.
                LaunchedEffect(bannerContent) {
                    carouselState.reset()
                }
            }
            10 -> {
                val carouselState = firstArg as CarouselState
                Carousel(carouselState, secondArg as CarouselItems, onItemClick = thirdArg as () -> Unit)
                // Set after the Carousel call, during composition, on every recomposition of this
                // branch.
                carouselState.isDisplayed.value = true
            }
            11 -> {
                val modifier = Modifier.padding(bottom = dimensionResource(2131166277))
                val subtitle = firstArg as String?
                val note = secondArg as String?
                val onMoreInfo = thirdArg as (() -> Unit)?
                Column(
                    modifier = modifier,
                    verticalArrangement = F.m_2.c,
                    horizontalAlignment = j0.d_2.p,
                ) {
                    // Spacers appear only before a part that follows a present subtitle or before
                    // the button. With a subtitle and onMoreInfo but no note, the order is
                    // subtitle, spacer, spacer, button.
                    if (subtitle != null) {
                        secondaryTextStyle.Text(
                            subtitle,
                            Modifier.testTag("ProductDetailsProductInfoSubtitleTag"),
                            color = colorAttributeResource(2130970034),
                        )
                        Spacer(Modifier.height(dimensionResource(2131166280)))
                    }
                    if (note != null) {
                        ProductInfoNote(note)
                    }
                    if (onMoreInfo != null) {
                        Spacer(Modifier.height(dimensionResource(2131166280)))
                        MoreInfoButton(onMoreInfo)
                    }
                }
            }
            else -> {
                val modifier = itemModifier(firstArg as F.A_2)
                val sizeText = secondArg as String
                val sizeDescription = thirdArg as String
                Column(
                    modifier = modifier,
                    verticalArrangement = F.m_2.c,
                    horizontalAlignment = j0.d_2.p,
                ) {
                    primaryTextStyle.Text(sizeText, Modifier.testTag("sizeTextTag"))
                    secondaryTextStyle.Text(sizeDescription, Modifier.testTag("sizeDescriptionTag"))
                }
            }
        }
    }

    /**
     * Returns the MeasureResult for case 4 and Unit for every other index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            4 -> return measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
            // Always stores the offset in secondArg. Once it reaches -175 or below, firstArg is
            // copied into thirdArg. An offset of -200 writes both, while -100 writes only
            // secondArg. Nothing here clears thirdArg when the offset rises again.
            8 -> {
                val offset = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (secondArg as MutableState<Any?>).value = offset
                if (offset <= -175.0f) {
                    (thirdArg as MutableState<Any?>).value = firstArg as String
                }
            }
            else -> (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    // Measures the main slot first, then composes the dependent slot with the main slot's size.
    private fun measure(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        // The main slot must be composed and measured first because the dependent slot is sized
        // from its result. Minimum bounds are cleared so main children may be smaller than the
        // incoming constraints.
        val mainPlaceables = subcompose(LayoutSlot.Main, firstArg as @Composable () -> Unit)
            .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        var totalWidth = 0
        var height = 0
        // Widths add up, but height keeps only the last placeable's height. For widths 40 and 60
        // with heights 20 and 30, this gives 100 by 30. With no main children, both stay 0.
        for (placeable in mainPlaceables) {
            totalWidth += placeable.width
            height = placeable.height
        }
        val density = secondArg as Density
        val dependentContent = thirdArg as @Composable (DpSize) -> Unit
        val dependentPlaceables = subcompose(LayoutSlot.Dependent) {
            // Converts the pixel totals to dp with the supplied density, so the dependent content
            // receives the main slot's size in dp.
            dependentContent(with(density) { DpSize(totalWidth.toDp(), height.toDp()) })
        }.map { it.measure(constraints) }
        // Takes the full maximum constraints as its own size and hands placement of the dependent
        // placeables to PlacementCallbacks. The main placeables are measured but not passed on.
        layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            PlacementCallbacks(9, dependentPlaceables),
        )
    }
}
