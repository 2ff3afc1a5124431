/*
 * Lays out the chip panel: a background box holding a column whose selected-parent row appears
 * only while a parent chip is selected, above the always-present PanelWrapper. Padding, list
 * state, spacer width, selection callback and coroutine scope are passed straight through to
 * PanelWrapper, so this function holds no state of its own.
 */
package app.dimen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch2.BarState
import chip.ChipListDisplay
import app.state3.ComposeStateRef
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun AnimatedVisibilityScope.AnimatedPanel(modifier: Modifier, padStart: Boolean, startPadding: Dp, chips: ChipListDisplay, listState: BarState, rowPadding: Dp, spacerWidth: ComposeStateRef, onChipSelected: (String) -> Unit, scope: CoroutineScope) {
    Box(modifier = modifier.background(colorResource(2130969896)), contentAlignment = Alignment.CenterStart) {
        Column(
            modifier = Modifier.padding(
                start = if (padStart) startPadding else 0.dp,
                top = dimensionResource(2131166278),
                bottom = dimensionResource(2131166278),
            ),
            verticalArrangement = Arrangement.spacedBy(ChipRowSpacing),
        ) {
            // Inside the Column this resolves to the ColumnScope variant, so the row expands and
            // collapses vertically and PanelWrapper shifts with it.
            AnimatedVisibility(visible = chips.selectedParentChip != null) {
                SelectedParentChipRow(chips, onChipSelected)
            }
            PanelWrapper(listState, padStart, startPadding, rowPadding, spacerWidth, chips, onChipSelected, scope)
        }
    }
}
