package network

/** One HTTP header line; a name may occur more than once in a list of them. */
data class HttpHeader(val name: String, val value: String)
