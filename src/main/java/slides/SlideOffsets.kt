package slides

/**
 * Edge transforms (full width -> offset) of the forward/backward slides: moving forward the new
 * content comes in from the right and the old leaves to the left; moving back the other way round.
 */
object SlideOffsets {
    @JvmField val stepForwardIn: (Int) -> Int = { it }
    @JvmField val stepForwardOut: (Int) -> Int = { -it }
    @JvmField val stepBackwardIn: (Int) -> Int = { -it }
    @JvmField val stepBackwardOut: (Int) -> Int = { it }
    @JvmField val screenForwardIn: (Int) -> Int = { it }
    @JvmField val screenForwardOut: (Int) -> Int = { -it }
    @JvmField val screenBackwardIn: (Int) -> Int = { -it }
    @JvmField val screenBackwardOut: (Int) -> Int = { it }
}
