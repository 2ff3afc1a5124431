/*
 * Renders the legal info dialog body from the fragment's dialogType; type 0 draws it directly, and
 * any other type wraps a type-0 slot in ThemeAwareContent.
 */
package app.account2

import androidx.compose.runtime.Composable
import app.ui.components.DynamicTheme as ThemeAwareContent

internal class DialogContentSlot(
    private val dialogFragment: LegalInfoDialogFragment,
    private val type: Int
) {
    @Composable()
    fun render() {
        when (type) {
            0 -> LegalInfoDialogContent(dialogFragment.dialogType)
            else -> ThemeAwareContent { DialogContentSlot(dialogFragment, 0).render() }
        }
    }
}
