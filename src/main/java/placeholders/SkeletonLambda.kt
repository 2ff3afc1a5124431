package placeholders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.elretra.ElreTraKt

/** Restarts a skeleton placeholder (kind 4: ElreTraKt.SkeletonCard) with the arguments it was last composed with. */
class SkeletonLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        ElreTraKt.SkeletonCard(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
