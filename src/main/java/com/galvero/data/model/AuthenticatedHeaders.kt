package com.galvero.data.model

/**
 * Type-safe marker for authenticated request headers
 */
internal class AuthenticatedHeaders: ApiHeaders()
