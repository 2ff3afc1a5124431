package app.deeplink9

import android.net.Uri

/**
 * A link split into the parts deeplink templates match on: host, path, query parameters (the first
 * value of each name) and fragment. Changes give a new ParsedUrl; toString() is the full link.
 */
class ParsedUrl(val uri: Uri) {
    val host: String? get() = uri.host

    val path: String? get() = uri.path

    val fragment: String? get() = uri.fragment

    val queryParameters: Map<String, String>
        get() {
            if (uri.isOpaque) return emptyMap()
            val parameters = LinkedHashMap<String, String>()
            for (name in uri.queryParameterNames) {
                parameters[name] = uri.getQueryParameter(name) ?: ""
            }
            return parameters
        }

    /** This link with [key] set to [value] unless the link already carries [key]. */
    fun getParameterOrDefault(key: String, value: String): ParsedUrl =
        if (queryParameters.containsKey(key)) this
        else ParsedUrl(uri.buildUpon().appendQueryParameter(key, value).build())

    /** The parameter values as a map (see [queryParameters]). */
    fun queryParameters(): Map<String, String> = queryParameters

    /** The fragment, or "" when the link has none. */
    fun fragment(): String = fragment ?: ""

    /** The link without its query and fragment: scheme, host and path. */
    fun urlWithoutQueryAndFragment(): String = uri.buildUpon().clearQuery().fragment(null).build().toString()

    /** This link without the parameter [key] (all its values). */
    fun removeQueryParameter(key: String): ParsedUrl {
        if (uri.isOpaque || uri.getQueryParameter(key) == null) return this
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name == key) continue
            for (value in uri.getQueryParameters(name)) builder.appendQueryParameter(name, value)
        }
        return ParsedUrl(builder.build())
    }

    /** This link with the parameter [key] set to [value] alone, replacing any values it had. */
    fun setQueryParameter(key: String, value: String): ParsedUrl =
        ParsedUrl(removeQueryParameter(key).uri.buildUpon().appendQueryParameter(key, value).build())

    override fun toString(): String = uri.toString()

    companion object {
        @JvmStatic
        fun filterText(url: String): ParsedUrl = ParsedUrl(Uri.parse(url))
    }
}
