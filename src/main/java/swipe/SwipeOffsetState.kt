package swipe

import androidx.compose.runtime.State

/** A swipeable item: its current horizontal offset in pixels. */
interface SwipeOffsetState {
    val offset: State<Float>
}
