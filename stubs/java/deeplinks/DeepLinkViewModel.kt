// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 7 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package deeplinks

import android.net.Uri
import linkresolve.LinkSource

class ResolvedLink(private val target: Any?) {
    fun destination(): Any? = target
}

class LinkResolver {
    fun resolve(link: Any?, source: LinkSource): ResolvedLink = ResolvedLink(link)
}

class UriFormatter {
    fun format(uri: Uri): Any? = uri.toString()
}

class DeepLinkViewModel(val linkResolver: LinkResolver, val uriFormatter: UriFormatter)
