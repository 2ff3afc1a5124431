/*
 * Maps a click to one of the owner's nullable handlers by id: 0 is close, 1 is back, and any other
 * id is reset. A null handler turns the click into a no-op.
 */
package app.filter2

/**
 * kotlin.jvm.functions.Function0<R>
 */
class DelegatingCallback(private val owner: FilterToolbarDisplay, val id: Int) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        when (id) {
            0 -> owner.onCloseClick?.close()
            1 -> owner.onBackClick?.close()
            else -> owner.onResetClick?.close()
        }
    }
}
