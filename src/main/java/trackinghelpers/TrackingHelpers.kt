package trackinghelpers

import app.analytics9.ScreenSink
import app.callbacks.Gender
import pagetypes.PageType
import screennames.ScreenType

/** Screen-view tracking of a list screen (ActionHandler kind 22: the wish list). */
object TrackingHelpers {
    /** The products' codes as the comma-separated ids a screen view carries. */
    fun productIds(codes: List<*>): String = codes.joinToString(",")

    /** Tracks the screen's view under its [path] through [tracking] when that is a screen sink. */
    fun trackScreen(
        tracking: Any?, screenName: String, screenType: ScreenType, screenClass: String, path: String, pageType: PageType,
        productIds: Any?, label: String, gender: Gender?, flag: Boolean, extras: Any?, defaultsMask: Int,
    ) {
        (tracking as? ScreenSink)?.track(path)
    }
}
