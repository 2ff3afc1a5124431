/*
 * Serves as the restart callback for a group of parameterless composables. The stored kind chooses
 * which one runs again, and the stored changed flags are reused for it. When Compose calls invoke,
 * control goes to renderComposable, which dispatches on kind.
 */
package app.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coroutines4.LoadingIndicator
import cards.HintCard
import cards.InfoCard
import components.DividerRow
import components.SubtitleRow
import components.TitleRow
import dialogs.ConfirmDialog
import layout.ScreenLayout
import sections.BottomSection
import sections.CenterSection
import sections.TopSection
import widgets.ContentBody
import widgets.EmptyState
import widgets.FooterBar
import widgets.HeaderBar
import widgets.PreviewContent

// Recompose callback shared by several composables; [kind] picks the one to run again.
class ComposableRenderer(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags argument is not read. Every branch passes the constructor's changed value
     * with bit 0 set, run through updateChangedFlags; for example, changed 6 becomes 7 before that
     * call.
     */
    fun renderComposable(composer: Composer, changedFlags: Int) {
        // Kinds 0 to 14 each name one composable. Any other value, whether negative or 15 and up,
        // runs ConfirmDialog.
        when (kind) {
            0 -> PreviewContent(composer, updateChangedFlags(changed or 1))
            1 -> LoadingIndicator(composer, updateChangedFlags(changed or 1))
            2 -> TitleRow(composer, updateChangedFlags(changed or 1))
            3 -> SubtitleRow(composer, updateChangedFlags(changed or 1))
            4 -> DividerRow(composer, updateChangedFlags(changed or 1))
            5 -> ScreenLayout(composer, updateChangedFlags(changed or 1))
            6 -> TopSection(composer, updateChangedFlags(changed or 1))
            7 -> CenterSection(composer, updateChangedFlags(changed or 1))
            8 -> BottomSection(composer, updateChangedFlags(changed or 1))
            9 -> HeaderBar(composer, updateChangedFlags(changed or 1))
            10 -> ContentBody(composer, updateChangedFlags(changed or 1))
            11 -> FooterBar(composer, updateChangedFlags(changed or 1))
            12 -> EmptyState(composer, updateChangedFlags(changed or 1))
            13 -> InfoCard(composer, updateChangedFlags(changed or 1))
            14 -> HintCard(composer, updateChangedFlags(changed or 1))
            else -> ConfirmDialog(composer, updateChangedFlags(changed or 1))
        }
    }

    /**
     * Lets an instance stand in wherever a (Composer, Int) -> Unit is expected, forwarding
     * straight to renderComposable.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        renderComposable(composer, changedFlags)
    }
}
