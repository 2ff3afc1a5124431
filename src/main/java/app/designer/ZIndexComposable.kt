package app.designer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.common.TypeWrappers

/**
 * Composable lambda that draws [TypeWrappers.Layer] with a z-index of 2.
 */
internal class ZIndexComposable {

    companion object {
        val instance = ZIndexComposable()
    }

    @Composable
    operator fun invoke() {
        // A z-index of 2 draws this layer above siblings with a lower z-index.
        TypeWrappers.Layer(Modifier.zIndex(2f))
    }
}
