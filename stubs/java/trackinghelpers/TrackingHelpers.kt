// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 22 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package trackinghelpers

import app.callbacks.Gender
import pagetypes.PageType
import screennames.ScreenType

object TrackingHelpers {
    val screens = ArrayList<String>()

    fun productIds(codes: List<*>): String = codes.joinToString(",")

    fun trackScreen(
        tracking: Any?, screenName: String, screenType: ScreenType, screenClass: String, path: String, pageType: PageType,
        productIds: Any?, label: String, gender: Gender?, flag: Boolean, extras: Any?, defaultsMask: Int,
    ) {
        screens.add(path)
    }
}
