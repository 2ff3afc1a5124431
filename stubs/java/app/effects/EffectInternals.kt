// Stand-ins for library internals under the shrunk app's names, for the library code app.util.functions.EventHandlers
// inlines: kind 5's dispose action (a DisposableEffect's result that hands the host's disposal on) and kind 3's slot
// holding a suspended continuation that is cancelled once.
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.platform.ViewHost
import kotlinx.coroutines.CancellableContinuation

class DisposeAction(private val host: ViewHost, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        host.dispose(kind)
    }
}

class ContinuationSlot {
    var continuation: CancellableContinuation<*>? = null
}
