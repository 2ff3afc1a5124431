/*
 * A factory whose kind picks the result: kind 0 gives a fresh true state, kind 1 gives a fresh
 * 180f state, and any other kind gives Unit. The companion holds one instance per kind, so NO_OP
 * never creates a state.
 */
package app.productdetails

import androidx.compose.runtime.mutableStateOf

class ArrowRotationState(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> mutableStateOf(true)
        1 -> mutableStateOf(180f)
        else -> Unit
    }

    companion object {
        val TRUE_STATE = ArrowRotationState(0)
        val ANGLE_STATE = ArrowRotationState(1)
        val NO_OP = ArrowRotationState(2)
    }
}
