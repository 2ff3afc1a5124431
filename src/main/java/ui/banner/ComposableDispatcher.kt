/*
 * A restart lambda for title/subtitle composables: it keeps both strings, the caller's changed
 * flags and a kind selector, so Compose can call the same composable again with the same
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.banner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.card.TitleSubtitleCard
import ui.text.TitleSubtitleRow

class ComposableDispatcher(
    private val title :String,
    private val subtitle :String,
    private val changed : Int,
    private val kind : Int,
) : (Composer, Int) -> Unit {
    override fun invoke(value :Composer, flags :Int ) {
        // Restarts the composable selected by kind with the captured arguments
        when ( kind ) {
            // The flags argument is ignored; each branch sets the lowest bit of changed before
            // updateChangedFlags.
            0 -> TitleSubtitle( title, subtitle, value, updateChangedFlags( changed or 1 ))
            1 -> TitleSubtitleCompact( title, subtitle, value, updateChangedFlags( changed or 1 ))
            2 -> TitleSubtitleRow( title, subtitle, value, updateChangedFlags( changed or 1 ))
            else -> TitleSubtitleCard( title, subtitle, value, updateChangedFlags( changed or 1 ))
        }
    }
}
