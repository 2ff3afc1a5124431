package app.actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that runs [mapGestureLambda] inside an await pointer event scope.
 */
internal fun mapGestureScopeLambda(
    onFrame: (PointerInputChange) -> Unit,
    rotationLock: Boolean,
    onTransform: (
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
        mainTouch: PointerInputChange,
        touches: List<PointerInputChange>
    ) -> Unit,
    consume: Boolean,
    onEnd: (mainTouch: PointerInputChange) -> Unit
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope(
        mapGestureLambda(
            onFrame,
            rotationLock,
            onTransform,
            consume,
            onEnd
        )
    )
}
