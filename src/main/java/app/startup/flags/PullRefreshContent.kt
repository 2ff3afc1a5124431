/*
 * Draws one of two layouts inside a BoxWithConstraintsScope, chosen by kind, and reads the shared
 * constructor fields differently in each. Kind 0 overlays a pull-refresh indicator on a full-size
 * error column with a title, body text, a retry button and a status-page button, spaced according
 * to the available width. Any other kind lays out a horizontal LazyRow whose item width comes from
 * the container width, and hands each item to RowItemsContent.
 */
package app.startup.flags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import app.buttons.ButtonStyles
import app.buttons.ButtonVariants
import app.lists.RowItemsContent
import app.text.field.AutoSizeTextBody.INSTANCE as BodyTextStyle
import app.text.field.AutoSizeTextHeading.INSTANCE as TitleTextStyle
import app.text.field.renderString
import app.theme.colorAttribute

/**
 * One captured body per [kind]: the error screen with its pull-refresh indicator,
 * or a horizontal row of items.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class PullRefreshContent(
    private val kind: Int,
    private val refreshing: Boolean,
    // Pull-refresh state, or the item list.
    private val state: Any?,
    // Retry action, or the row title.
    private val label: Any?,
    // Status page action, or the item click handler.
    private val onItemClick: Function<*>,
) {
    /**
     * The scope supplies maxWidth and the alignment for the indicator. Each branch casts the
     * fields without checks, so they must match kind.
     */
    @Composable
    fun renderContent(scope: BoxWithConstraintsScope) {
        when (kind) {
            0 -> {
                val screenWidth = scope.maxWidth
                // At 368.dp and above the first dimension of each pair is used, and narrower
                // widths use the second. A width of exactly 368.dp takes the first.
                val paddingVertical =
                    if (screenWidth >= 368.dp) dimensionResource(2131166280) else dimensionResource(2131166282)
                val paddingHorizontal = if (screenWidth >= 368.dp) {
                    dimensionResource(2131166283)
                } else {
                    dimensionResource(2131166277)
                }
                val indicatorModifier = Modifier.testTag("PullRefreshIndicatorTag")
                // zIndex 10 keeps the indicator above the error column, which is emitted later and
                // would otherwise draw over it.
                val combinedModifier = with(scope) { indicatorModifier.align(Alignment.TopCenter) }.zIndex(10.0f)
                // Throws ClassCastException if kind 0 was built with anything other than a
                // PullRefreshState.
                PullRefreshIndicator(refreshing, state as PullRefreshState, combinedModifier)
                val errorScreenModifier = Modifier.fillMaxSize()
                    .background(colorAttribute(2130969896), RectangleShape)
                    .padding(horizontal = paddingHorizontal)
                    .testTag("Home Error Screen")
                // For kind 0, label and onItemClick must both be no-argument actions. Each button
                // calls them from its own lambda.
                val onRetry = label as () -> Unit
                val onStatusPage = onItemClick as () -> Unit
                Column(
                    modifier = errorScreenModifier,
                    verticalArrangement = F.m_2.e,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TitleTextStyle.renderString(stringResource(2131886319), textAlign = TextAlign.Center)
                    // The gaps scale from paddingVertical as two thirds, then double, then one and
                    // a half. With 24.dp that gives 16.dp, 48.dp and 36.dp.
                    Spacer(Modifier.size(paddingVertical * 2 / 3))
                    BodyTextStyle.renderString(stringResource(2131886318), textAlign = TextAlign.Center)
                    Spacer(Modifier.size(paddingVertical * 2))
                    // Both icon slots draw the same fixed-size spacer. They go through slot, which
                    // casts them unchecked to whatever type the button parameter expects.
                    val leadingIcon: @Composable (RowScope, Color) -> Unit = { iconScope, color -> buttonSpacerContent(iconScope, color) }
                    val trailingIcon: @Composable (RowScope, Color) -> Unit = { iconScope, color -> buttonSpacerContentAlt(iconScope, color) }
                    // The button kit is in compiled form: modifier, enabled and allowTwoLines (bits 2, 4, 8) at their defaults.
                    ButtonVariants.OUTLINED.OutlinedTextButtonWithSecondary(
                        stringResource(2131886320), Modifier, true, true,
                        slot(leadingIcon),
                        slot(trailingIcon),
                        { onRetry() },
                        currentComposer, 0, 14,
                    )
                    Spacer(Modifier.size(paddingVertical * 3 / 2))
                    // Modifier, enabled and both icon slots (bits 2, 4, 8, 16) at their defaults.
                    ButtonStyles.text.TextButton(stringResource(2131886321), Modifier, true, null, null, { onStatusPage() }, currentComposer, 0, 30)
                }
            }
            else -> {
                // While refreshing is true the start padding is zero, and that width goes to the
                // items instead.
                val spacerHeightLarge = if (refreshing) 0.dp else dimensionResource(2131166277)
                val bottomSpacerHeight = dimensionResource(2131166277)
                val spacerHeightMedium = dimensionResource(2131166282)
                val containerWidth = scope.maxWidth
                // Four gaps and the start padding are subtracted before dividing by 4.5. For
                // example, 400.dp with 8.dp gaps and 16.dp start gives (400 - 32 - 16) / 4.5 ≈
                // 78.2.dp per item.
                val itemWidth =
                    (containerWidth - 4 * spacerHeightMedium - spacerHeightLarge) / 4.5f
                // The positional arguments are start, top and end, so bottomSpacerHeight is really
                // the end padding, and bottom stays at its default of zero.
                val modifier = PaddingValues(
                    spacerHeightLarge,
                    0.dp,
                    bottomSpacerHeight,
                )
                val modelGroup = Modifier.selectableGroup()
                // Any kind other than 0 needs state to be a List, label a String and onItemClick a
                // one-argument handler.
                LazyRow(
                    modelGroup,
                    contentPadding = modifier,
                    horizontalArrangement = Arrangement.spacedBy(spacerHeightMedium),
                    content = RowItemsContent(
                        state as List<Any?>,
                        label as String,
                        itemWidth,
                        onItemClick as (Any?) -> Unit,
                    ),
                )
            }
        }
    }
}

/** The button kit takes its icon slots in compiled form (Function4): an unchecked cast, which a Kotlin `as` of a composable lambda fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any): T = lambda as T
