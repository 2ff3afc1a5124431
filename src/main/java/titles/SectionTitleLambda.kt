package titles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.elretra.ElreTraKt

/** Restarts a section title (kind 1: ElreTraKt.SectionTitle) with the arguments it was last composed with. */
class SectionTitleLambda(
    private val title: String,
    private val modifier: Modifier,
    private val textColor: Long,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ElreTraKt.SectionTitle(title, modifier, textColor, composer, updateChangedFlags(changed or 1), defaults)
    }
}
