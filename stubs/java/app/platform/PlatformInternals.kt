// Stand-ins for Compose ui platform internals under the shrunk app's names, for the library code that
// app.util.functions.EventHandlers inlines (the served GlobalSnapshotManager, GraphicsLayerOwnerLayer and text-input
// service keep these members private): kind 6's "apply scheduled" flag, kind 7's layer draw block, kind 8's
// active text-input sessions, kind 5's view host.
package app.platform

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.input.InputSession
import java.util.concurrent.atomic.AtomicBoolean

object SnapshotScheduler {
    @JvmField
    val scheduled = AtomicBoolean(false)
}

class PointerHandler {
    var drawBlock: ((Canvas, GraphicsLayer?) -> Unit)? = null
}

class InputSessions(val onEmpty: () -> Unit) {
    val active: MutableVector<InputSession> = mutableVectorOf()
}

interface ViewHost {
    fun dispose(kind: Int)
}
