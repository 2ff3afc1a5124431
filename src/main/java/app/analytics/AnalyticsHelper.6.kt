package app.analytics

import tracking.Analytics

abstract class AnalyticsHelper : Analytics {

    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    // -1 means that no boundary exists in that direction.
    override fun precedingBoundary(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1) {
            return -1
        }
        return if (previous(boundary) == -1) -1 else boundary
    }

    /**
     * Mirrors precedingBoundary: the last boundary is reported as -1 because nothing follows it.
     */
    override fun followingBoundary(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1) {
            return -1
        }
        return if (next(boundary) == -1) -1 else boundary
    }

    /**
     * Unlike followingBoundary, this returns the raw next boundary, including the last one.
     */
    override fun nextBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousBoundary(offset: Int): Int {
        return previous(offset)
    }

}
