package request

/** Options an image request carries; [extras] holds values callers attach under their own keys. */
class RequestOptions(val extras: Map<String, Any?> = emptyMap())
