/*
 * Turns WebView events into updates on a WebViewModel, with the action chosen by kind. The Any?
 * entry point handles the progress flag itself and forwards strings to the String? overload. That
 * overload sets the title for kind 1 and starts a reload for the other kinds.
 */
package app.bottomsheet

import androidx.lifecycle.viewModelScope
import app.ui.lambda.WebViewModel
import app.ui.lambda.WebViewReloadCoroutine
import com.galvero.presentation.web.communication_framework.WebViewDisplay
import kotlinx.coroutines.launch
import java.net.URL

// kind 0 toggles the progress indicator, 1 updates the title from a URL, other kinds reload a URL.
private class WebUrlListener(
    private val state: WebViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val show = p as Boolean
                state.showProgress.set(show)
                state.showProgress.notifyChange()
            }
            1 -> invoke(p as String?)
            else -> invoke(p as String)
        }
    }

    operator fun invoke(p: String?) {
        when (kind) {
            1 -> {
                // The fallback title is the toolbar text of the current display data, and it may
                // be null.
                var title = (state.webDisplayData.value as WebViewDisplay?)?.toolbarText
                if (!p.isNullOrBlank()) {
                    var url: String = p
                    runCatching {
                        val parsed = URL(p)
                        val path = parsed.path
                        if (!path.isNullOrBlank()) {
                            // For a URL with a non-empty path, the title becomes "/" plus
                            // everything after the last slash of the whole URL string, query
                            // included: ".../docs/page?x=1" gives "/page?x=1". A malformed URL
                            // makes URL() throw, and the raw string stays as the title.
                            url = "/" + parsed.toString().substringAfterLast("/")
                        }
                    }
                    title = url
                } else if (title.isNullOrBlank()) {
                    title = ""
                }
                state.title = title
            }
            else -> {
                // A null URL throws here. pendingUrl is set before the reload coroutine starts.
                val url = p!!
                state.pendingUrl = url
                state.viewModelScope.launch(block = WebViewReloadCoroutine(state, url))
            }
        }
    }
}
