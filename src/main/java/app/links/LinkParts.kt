package app.links

import android.net.Uri

/** A link split into the parts a deeplink3.DeeplinkRequest takes. */
class LinkParts(val path: String?, val queryParameters: Map<String, String>, val fragment: String?)

/**
 * Splits this URL into path, query parameters (the first value of each name; a name without a
 * value maps to "") and fragment. A URL that is not hierarchical (e.g. "mailto:") has no query.
 */
fun String.toFilterText(): LinkParts {
    val uri = Uri.parse(this)
    val query = if (uri.isHierarchical) uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() } else emptyMap()
    return LinkParts(uri.path, query, uri.fragment)
}
