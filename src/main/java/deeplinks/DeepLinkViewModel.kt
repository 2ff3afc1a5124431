package deeplinks

import android.net.Uri
import app.events3.DeepLinkFactory

/** Puts a tapped link into the form the deep-link factory reads: the link's text. */
class UriFormatter {
    fun format(uri: Uri): String = uri.toString()
}

/** The deep-link screen's view model that ActionHandler kind 7 resolves a tapped link with. */
class DeepLinkViewModel(val linkResolver: DeepLinkFactory, val uriFormatter: UriFormatter)
