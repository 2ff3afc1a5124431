/*
 * Provides two composable slot bodies that ignore their row scope and color and draw one spacer
 * sized by a dimension resource. Both instances render the same spacer.
 */
package app.startup.flags

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource

internal val buttonSpacerContent = ScaffoldContentLambda(0)
internal val buttonSpacerContentAlt = ScaffoldContentLambda(1)

/**
 * One spacer slot body per [kind]; both kinds draw the same spacer.
 */
internal class ScaffoldContentLambda(private val kind: Int) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(ignored: RowScope, ignoredColor: Color) {
        // Giving size a single value makes the spacer square, equal in width and height.
        Spacer(Modifier.size(dimensionResource(2131166279)))
    }
}
