package urls

import java.net.URLEncoder

/** Encodes one part of a URL query (a name or a value) as application/x-www-form-urlencoded UTF-8. */
class QueryEncoder {
    fun encode(part: String): String = URLEncoder.encode(part, "UTF-8")

    companion object {
        @JvmStatic
        fun encode(encoder: QueryEncoder, part: String): String = encoder.encode(part)
    }
}
