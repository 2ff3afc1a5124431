// Stand-in for the consent vendor SDK's error type (the vendor SDK is served by no registry):
// what the SDK's failure callbacks hand over; the app resumes its coroutines with it as an exception.
package com.usercentrics.sdk.errors

open class UsercentricsError(message: String, cause: Throwable? = null) : Exception(message, cause)
