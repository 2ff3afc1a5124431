package app.ui.lambda

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/** The web page's toolbar state as the web screens show it. */
object WebDisplayFlows {
    /**
     * Maps each web handler data item to its display; data without one gives nothing, and a
     * display equal to the last one is not repeated.
     */
    @JvmStatic
    fun <T, R : Any> displays(data: Flow<T>, toDisplay: (T) -> R?): Flow<R> =
        data.mapNotNull { toDisplay(it) }.distinctUntilChanged()
}
