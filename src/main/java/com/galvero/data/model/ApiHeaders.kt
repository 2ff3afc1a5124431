package com.galvero.data.model

/**
 * The headers of one request, by name (AuthenticatedHeaders is the typed set a login call sends).
 */
open class ApiHeaders : HashMap<String, String>()
