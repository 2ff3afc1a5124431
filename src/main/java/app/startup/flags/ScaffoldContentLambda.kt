package app.startup.flags

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import app.buttons.IconSizes

/**
 * Two distinct instances, used as the leading and trailing icon slots of the retry button.
 */
internal val buttonSpacerContent = ScaffoldContentLambda(0)
internal val buttonSpacerContentAlt = ScaffoldContentLambda(1)

/**
 * One spacer slot body per [kind]; both kinds draw the same spacer.
 */
internal class ScaffoldContentLambda(private val kind: Int) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(ignored: IconSizes, ignoredColor: q0.t_2) {
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.a_2.s(j0.p_2.b, dimensionResource(2131166279))
        )
    }
}
