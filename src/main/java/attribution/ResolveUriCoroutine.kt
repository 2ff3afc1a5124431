/*
 * A suspending pass-through to composeHelpers.resolveUri; nothing is returned.
 */
package attribution

import android.net.Uri

internal suspend fun resolveUriCoroutine(adapter: ComposeHelpersAdapter, uri: Uri) {
    adapter.composeHelpers.resolveUri(uri)
}
