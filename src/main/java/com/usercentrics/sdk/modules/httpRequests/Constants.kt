/*
 * Holds a shared string constant for an HTTP status code.
 */
package com.usercentrics.sdk.modules.httpRequests

object Constants {
    const val RESOURCE_NOT_FOUND = "403"
}
