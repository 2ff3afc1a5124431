package zoom

/** State of a zoomable image: scale, pan offset (packed float bits, x high, y low) and rotation. */
interface ZoomState {
    fun currentScale(): Float
    fun packedOffset(): Long
    val rotation: AnimatedValue
}

/** An animated value read at the current frame. */
fun interface AnimatedValue {
    fun current(): Any?
}

/** The holder a zoom screen keeps its ZoomState in. */
interface ZoomStateHolder : ZoomState

/**
 * A two-argument result callback: case 9 hands an activity result (code, data) for [target] (the
 * activity) to [owner] (a payments.PaymentsDispatcher).
 */
class TwoArgDispatcher(private val caseId: Int, private val owner: Any?, private val target: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        (owner as payments.PaymentsDispatcher).onActivityResult(target as android.app.Activity, p1, p2)
    }
}
