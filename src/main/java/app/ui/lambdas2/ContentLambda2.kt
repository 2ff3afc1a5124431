/*
 * Implements a composable function object whose four untyped slots are cast according to
 * caseIndex. Case 0 is a fade wrapper, case 1 a pixel-to-DpSize adapter, case 2 a filter button,
 * case 3 a category selection sheet, and any other index a page counter with an indicator. invoke
 * hands off to renderContent, which branches on the same index. Arguments must therefore be given
 * in the slot order their case expects; a mismatch only fails during composition, with a
 * ClassCastException.
 */
package app.ui.lambdas2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.ui.clicks.ClickLambda
import app.ui.components.CategoryList
import app.ui.components.IndicatorTrack
import app.ui.components.PageIndicator
import app.ui.components.SheetTitle
import app.ui.filters.FilterController
import app.ui.filters.FilterScreenState
import app.ui.theme.AppText
import app.ui.theme.IndicatorDimens
import app.ui.theme.SheetDimens
import app.ui.theme.themeColor
import com.google.firebase.messaging.e_2
import kotlin.jvm.internal.Ref

class ContentLambda2(
    private val state: Any?,
    private val value: Any?,
    private val other: Any?,
    private val callback: Any?,
    private val caseIndex: Int,
) : @Composable () -> Unit {

    /**
     * The argument order is shuffled so content lands in the callback slot and width and height in
     * value and other, matching what case 1 reads.
     */
    constructor(
        density: Density,
        content: @Composable (DpSize) -> Unit,
        width: Ref.IntRef,
        height: Ref.IntRef,
    ) : this(density, width, height, content, 1)

    @Composable
    override fun invoke() {
        // Every branch calls renderContent, so the real per-case selection happens there.
        when (caseIndex) {
            0 -> renderContent()
            1 -> renderContent()
            2 -> renderContent()
            3 -> renderContent()
            else -> renderContent()
        }
    }

    @Composable
    private fun renderContent() {
        when (caseIndex) {
            0 -> {
                // Fades the content in while it is the transition's state and out otherwise
                val transition = state as Transition<Any?>
                val animationSpec = value as FiniteAnimationSpec<Float>
                // The target alpha is 1 while the transition's state equals other and 0 otherwise,
                // using the supplied spec for every segment.
                val contentAlpha by transition.animateFloat(transitionSpec = { animationSpec }) {
                    if (it == other) 1f else 0f
                }
                val content = callback as @Composable (Any?) -> Unit
                // Reading the alpha inside the graphicsLayer block defers the read to the layer,
                // so animation frames need not recompose the content.
                Box(Modifier.graphicsLayer { alpha = contentAlpha }) {
                    content(other)
                }
            }

            1 -> {
                val density = state as Density
                val width = value as Ref.IntRef
                val height = other as Ref.IntRef
                // Converts pixel counts through density; for example, 300 px at density 2 becomes
                // 150.dp. IntRef is not observable, so a later change to element does not
                // recompose on its own.
                val size = with(density) { DpSize(width.element.toDp(), height.element.toDp()) }
                (callback as @Composable (DpSize) -> Unit)(size)
            }

            2 -> {
                val controller = state as FilterController
                val dialogState = other as MutableState<*>
                // Keyed on the controller only, so a new dialogState passed with the same
                // controller keeps the previously remembered click lambda.
                val onClick = remember(controller) { ClickLambda(14, controller, dialogState) }
                // A null filter shows a badge count of 0. The selected flag is passed as read,
                // null included.
                val filter = (value as State<FilterScreenState>).value.filter
                e_2.i(
                    iconRes = 2131230977,
                    onClick = onClick,
                    contentDescription = "Filter button",
                    badgeCount = filter?.count ?: 0,
                    selected = (callback as MutableState<Boolean?>).value,
                )
            }

            3 -> {
                // This spacing separates the column's children and also feeds the title's top
                // padding, added to SheetDimens.inset.
                val spacing = dimensionResource(2131166277)
                val items = state as List<Any?>
                val onSelect = value as (Any?) -> Unit
                val onDeselect = other as (Any?) -> Unit
                val onDone = callback as () -> Unit
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val title = stringResource(2131886156)
                    val titleColor = themeColor(2130969900)
                    SheetTitle(
                        title,
                        Modifier.padding(top = dimensionResource(2131166277) + SheetDimens.inset),
                        titleColor,
                    )
                    // The items and both selection callbacks are passed through unchanged;
                    // selection state is not kept here.
                    CategoryList(items, onSelect, onDeselect)
                    // The bottom padding uses a different dimension from the title's top padding,
                    // again plus SheetDimens.inset.
                    e_2.v(
                        modifier = Modifier.padding(bottom = dimensionResource(2131166281) + SheetDimens.inset),
                        text = stringResource(2131886154),
                        onClick = onDone,
                    )
                }
            }

            else -> {
                // The caller's BoxScope is required because align is available only inside a
                // BoxScope.
                val boxScope = value as BoxScope
                val pagerState = callback as PagerState
                val pages = other as List<*>
                // Because the height is read from a State, changes to it recompose this bar.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height((state as State<Dp>).value)
                        .background(themeColor(2130969896))
                        .testTag("zoom page indicator test tag"),
                ) {
                    // The page label is one-based: page 0 of 5 shows "1/5".
                    AppText.body("${pagerState.currentPage + 1}/${pages.size}", Modifier.align(Alignment.Center))
                }
                // The track and the dots are both aligned to the top start. The track is padded by
                // half the spacing, and the dots by dotSize plus spacing, so the dots sit below
                // the track.
                with(boxScope) {
                    IndicatorTrack(
                        thickness = IndicatorDimens.dotSize,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopStart)
                            .padding(horizontal = 0.dp, vertical = IndicatorDimens.spacing / 2),
                    )
                    PageIndicator(
                        Modifier
                            .align(Alignment.TopStart)
                            .padding(horizontal = 0.dp, vertical = IndicatorDimens.dotSize + IndicatorDimens.spacing),
                        IndicatorDimens.dotSize,
                        IndicatorDimens.spacing,
                        pagerState,
                        pages.size,
                    )
                }
            }
        }
    }
}
