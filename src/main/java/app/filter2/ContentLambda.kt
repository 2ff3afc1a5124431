/*
 * Renders one of two pieces of toolbar content for a filter toolbar, picked by id and reading its
 * flags from the owner. Each button gets a DelegatingCallback whose id matches the owner handler
 * that it must fire.
 */
package app.filter2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.buttons.IconButtonStyles
import components.ActionButton
import toolbar.BackIconButton
import toolbar.CloseIconButton

class ContentLambda(private val owner: FilterToolbarDisplay, val id: Int) {
    @Composable
    operator fun invoke() {
        // Id 0 draws the navigation icon. Any other id draws the reset action, which is enabled by
        // owner.isResetEnabled, tagged "resetButton" for tests, and wired to callback id 2
        // (reset).
        when (id) {
            0 -> {
                // Close takes precedence over back; neither is shown otherwise
                when {
                    (owner.showClose) -> CloseIconButton(
                        DelegatingCallback(owner, 0)
                    )
                    (owner.showBack) -> BackIconButton(
                        DelegatingCallback(owner, 1)
                    )
                }
            }
            else -> ActionButton(
                stringResource(2131886270), Modifier.testTag("resetButton"), owner.isResetEnabled, DetailsSection.content,
                null, null, dimensionResource(2131166282),
                IconButtonStyles.filledCompact, IconButtonStyles.outlinedCompact,
                DelegatingCallback(owner, 2)
            )
        }
    }
}
