package app.elretra

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import sliderui.ScrollPositions

/**
 * ElreTra's disposable effect (the first commit's app.deeplink.dispatch.DispatchLambda kind 27, a file
 * that is still out): when the slider leaves the composition, its scroll position is kept under its id.
 */
class ScrollPositionEffect(
    private val id: String,
    private val state: ScrollState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            ScrollPositions.cache[id] = state.value
        }
    }
}
