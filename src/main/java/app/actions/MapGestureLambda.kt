/*
 * Builds a suspend pointer-event block that follows one touch gesture from the first down until no
 * pointer is pressed or some change arrives already consumed. For each Main-pass event it derives
 * a zoom factor from the ratio of centroid sizes, a rotation from the weighted average of each
 * pointer's angle change about the centroid, and a pan from the centroid's movement. These changes
 * add up until one of them passes the touch slop. After that, each frame with any change goes to
 * onTransform, and if consume is set, moved changes are consumed. onFrame receives the first down
 * and onEnd receives the last tracked main pointer.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs

/**
 * Tracks one pan, zoom and rotation gesture, from the first down until no pointer is pressed
 * or an event has been consumed elsewhere.
 */
internal fun mapGestureLambda(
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
    onEnd: (mainTouch: PointerInputChange) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var rotationConsumed = false

    var mainTouch = awaitFirstDown()
    onFrame.invoke(mainTouch)
    var mainTouchId = mainTouch.id

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If any change was already consumed by another handler, the whole frame is skipped and
        // the loop condition ends the gesture.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            // Keep following the same pointer, or fall back to the first one once it is gone.
            mainTouch = event.changes.firstOrNull { it.id == mainTouchId } ?: event.changes.first()
            // Storing the id makes the next frame prefer this same pointer.
            mainTouchId = mainTouch.id

            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // The zoom is the current spread divided by the previous one, so 100 growing to 120
            // gives 1.2. With one pointer a size is 0, and the factor stays 1 instead of dividing
            // by zero.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            // Rotation needs at least two pointers that were pressed in both the previous and
            // current frame. Otherwise it is 0.
            val rotationChange = if (event.changes.count { it.previousPressed && it.pressed } < 2) {
                0f
            } else {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                var r = 0f
                var weight = 0f
                event.changes.forEach {
                    if (it.pressed && it.previousPressed) {
                        val v1 = it.previousPosition - previousCentroid
                        val v2 = it.position - currentCentroid
                        val re = v1.angle()
                        var co = v2.angle() - re
                        // The weight is half the length of v1+v2, which is about the pointer's
                        // distance from the centroid, so pointers far from the centre count more.
                        val wi = (v2 + v1).getDistance() / 2f
                        // This wraps the angle difference into the range -180..180, so a raw
                        // difference of 350 becomes -10 and does not read as a near-full turn.
                        if (co > 180f) {
                            co -= 360f
                        } else if (co < -180f) {
                            co += 360f
                        }
                        weight += wi

                        r = co * wi + r
                    }
                }

                // This is the weighted mean of the pointers' angle changes. When the total weight
                // is zero the result is 0.
                if (weight == 0f) 0f else r / weight
            }

            val currentCentroid = event.calculateCentroid(useCurrent = true)
            // When no pointer is pressed the centroid is Unspecified, and the pan is zero.
            val panChange = if (currentCentroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                currentCentroid - event.calculateCentroid(useCurrent = false)
            }

            // Until the slop is crossed, changes are only added up and nothing is reported.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Each total becomes a pixel distance. Zoom 1.1 with centroid size 100 gives 10; a
                // 5 degree rotation at size 100 gives an arc of about 8.7.
                val zoomMoved = abs(1 - zoom) * centroidSize
                val rotateMoved = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMoved = pan.getDistance()
                if (zoomMoved > touchSlop || rotateMoved > touchSlop || panMoved > touchSlop) {
                    pastTouchSlop = true
                    // With rotationLock, rotation stays suppressed for the rest of the gesture
                    // unless rotation by itself reached the slop.
                    rotationConsumed = rotationLock && rotateMoved < touchSlop
                }
            }

            if (pastTouchSlop) {
                // The centroid reported is the one from previous positions.
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (rotationConsumed) 0f else rotationChange
                // Frames with no effective change do not call onTransform.
                if (effectiveRotation != 0f ||
                    zoomChange != 1f ||
                    panChange != Offset.Zero
                ) {
                    onTransform(
                        centroid,
                        panChange,
                        zoomChange,
                        effectiveRotation,
                        mainTouch,
                        event.changes
                    )
                }

                if (consume) {
                    event.changes.forEach {
                        if (it.positionChange() != Offset.Zero) {
                            it.consume()
                        }
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })

    onEnd(mainTouch)
}
