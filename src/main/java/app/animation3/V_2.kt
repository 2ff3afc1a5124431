package app.animation3

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult
import sliderui.ScrollPositions

/**
 * The dispose half of app.deeplink.dispatch.DispatchLambda's disposable effects, by kind: 9 and 10
 * unregister the configuration callbacks from the application context; 11 keeps the slider's scroll
 * position (second) under its id (first) for when it comes back.
 */
class V_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9, 10 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            11 -> ScrollPositions.cache[first as String] = (second as ScrollState).value
        }
    }
}
