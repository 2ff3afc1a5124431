package app.core.common.network.web.uri

/**
 * Makes the URIs of the web layer; CookieManagerWrapper is handed one and the first commit calls none of
 * its members.
 */
class UriFactory
