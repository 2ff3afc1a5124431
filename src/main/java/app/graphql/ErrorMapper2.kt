package app.graphql

import errors.ErrorMapper
import errors.ErrorResult

// Maps a caught error through the handler; kind tells the mutation (0) and query (1) call sites apart.

class ErrorMapper2(
    private val handler: ErrorMapper,
    private val kind: Int,
) : Function1<Throwable, ErrorResult> {
    /**
     * Both kinds hand the error unchanged to mapThrowable, so the result depends only on the
     * handler.
     */
    override fun invoke(error: Throwable): ErrorResult =
        when (kind) {
            0 -> handler.mapThrowable(error)
            else -> handler.mapThrowable(error)
        }
}
