/*
 * A suspending pass-through that hands the deeplink and input event to
 * composeHelpers.openDeeplink.
 */
package attribution

import android.net.Uri
import android.view.InputEvent

internal suspend fun openDeeplinkCoroutine(adapter: ComposeHelpersAdapter, deeplink: Uri, event: InputEvent) {
    adapter.composeHelpers.openDeeplink(deeplink, event)
}
