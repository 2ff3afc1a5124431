/*
 * Chooses one of three composables by kind and casts the untyped content and action to the types
 * that composable takes. The secondary constructor fixes kind 0 for designer rows, so other kinds
 * come only through the primary constructor.
 */
package app.alphabet

import androidx.compose.runtime.Composable
import lorverex.CampaignsDisplay
import designer.list.DesignerName
import app.ui7.UiHelpers
import app.wrappers.TypeWrappers

class ContentWrapper(
    val content: Any?,
    val selected: Boolean,
    val slot: @Composable () -> Unit,
    val action: Function<Unit>,
    val kind: Int
) {
    constructor(
        content: DesignerName,
        selected: Boolean,
        onClick: (Any?) -> Unit,
        slot: @Composable () -> Unit
    ) : this(content, selected, slot, onClick, 0)

    /**
     * Content or action that does not match kind fails with ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> UiHelpers.DesignerRow(
                content = content as DesignerName,
                isSelected = selected,
                onSelect = action as (Any?) -> Unit,
                onLongPress = slot
            )
            // Kind 1 expects a CampaignsDisplay, and every other kind besides 0 expects a List.
            1 -> TypeWrappers.CampaignsContent(content as CampaignsDisplay, selected, slot, action as @Composable () -> Unit)
            else -> TypeWrappers.CampaignsListContent(content as List<*>, selected, slot, action as @Composable () -> Unit)
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
