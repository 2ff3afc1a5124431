/*
 * Zero-argument functions whose result is chosen by a fixed index: 0 and 3 return Unit, 1 and 2
 * wrap false and true with stateOf, and 4 or any other value yields InitialState(1). The companion
 * keeps one shared instance for each index from 0 to 4.
 */
package app.login

import common.stateOf
import state.InitialState

/**
 * Thunks for [LoginEntranceActivity], selected by [index].
 */
class EntranceThunk(private val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> Unit
        1 -> stateOf(false)
        2 -> stateOf(true)
        3 -> Unit
        else -> InitialState(1)
    }

    companion object {

        @JvmField
        val ZeroIndex = EntranceThunk(0)

        @JvmField
        val OneIndex = EntranceThunk(1)

        @JvmField
        val TwoIndex = EntranceThunk(2)

        @JvmField
        val ThreeIndex = EntranceThunk(3)

        @JvmField
        val FourIndex = EntranceThunk(4)
    }
}
