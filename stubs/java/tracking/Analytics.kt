// Stand-in for Compose ui-text's SegmentFinder (androidx.compose.ui.text.android.selection), an internal interface
// that code outside Compose cannot name. The shrinker merged its grapheme-cluster implementation into
// app.analytics.AnalyticsHelper, which implements it here under the name the first commit imports.
package tracking

interface Analytics {
    fun precedingBoundary(offset: Int): Int

    fun followingBoundary(offset: Int): Int

    fun nextBoundary(offset: Int): Int

    fun previousBoundary(offset: Int): Int
}
