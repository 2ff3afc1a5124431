/*
 * Sends a link from a bottom sheet down one of several opening paths, chosen by the kind fixed
 * when the router is built. invoke casts its untyped argument to what that kind expects: a
 * DeepLink, a String URL or a Uri. The Uri kinds continue in handleUri, which switches on the same
 * kind again. Every branch casts owner.callbacks to ExternalLinkOpener and reads owner.activity,
 * so the owner must have both ready before a link arrives. An argument of the wrong type for the
 * kind throws ClassCastException.
 */
package app.bottomsheet

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.coroutineScope
import app.links.toFilterText
import app.events3.DeepLink
import deeplink3.DeeplinkRequest
import app.navigation3.ExternalLinkOpener
import kotlinx.coroutines.launch

// kind 0 navigates to a deep link, 1 opens a web link, other kinds hand a URI to another app.
internal class WebLinkRouter(
    private val owner: BottomSheetBinder,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val deeplink = p as DeepLink
                val callbacks = owner.callbacks as ExternalLinkOpener
                val activity = owner.activity
                // The deep link router opens the destination (no title).
                callbacks.navigator.route(
                    deeplink,
                    activity,
                    "",
                )
            }
            1 -> {
                val url = p as String
                val callbacks = owner.callbacks as ExternalLinkOpener
                val activity = owner.activity
                // The parsed path, query parameters and fragment are packed with the untouched URL
                // into the request, with an empty map as the last argument.
                val parsed = url.toFilterText()
                val request = DeeplinkRequest(url, parsed.path, parsed.queryParameters, parsed.fragment, emptyMap<String, String>())
                // The work runs in ExternalLinkCoroutine inside the activity's lifecycle scope,
                // which is cancelled once that lifecycle is destroyed.
                activity.lifecycle.coroutineScope.launch(
                    block = ExternalLinkCoroutine(callbacks, request, url, activity),
                )
            }
            // Kinds 2, 3 and all others reach handleUri. A direct handleUri call with kind 0 or 1
            // falls to its else branch and sends ACTION_SENDTO.
            2 -> handleUri(p as Uri)
            3 -> handleUri(p as Uri)
            else -> handleUri(p as Uri)
        }
    }

    fun handleUri(uri: Uri) {
        when (kind) {
            2 -> {
                val callbacks = owner.callbacks as ExternalLinkOpener
                val activity = owner.activity
                callbacks.openExternalLink(activity, uri)
            }
            3 -> {
                val callbacks = owner.callbacks as ExternalLinkOpener
                val activity = owner.activity
                // If Intent.parseUri throws on a malformed intent URI, getOrNull yields null and a
                // plain ACTION_VIEW intent for the same URI is used instead.
                val intent = runCatching {
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                        // A link must not address a specific component directly
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        // The selector is cleared as well, because a selector intent would
                        // otherwise decide which activity resolves.
                        selector = null
                    }
                }
                    .getOrNull()
                    ?: Intent(Intent.ACTION_VIEW, uri)
                // This assignment replaces any flags carried by the parsed URI, leaving only
                // NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ExternalLinkOpener.startActivitySafely(activity, intent)
            }
            else -> {
                val callbacks = owner.callbacks as ExternalLinkOpener
                val activity = owner.activity
                ExternalLinkOpener.startActivitySafely(activity, Intent(Intent.ACTION_SENDTO, uri))
            }
        }
    }
}
