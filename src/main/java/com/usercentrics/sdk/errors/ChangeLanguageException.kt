/*
 * Wraps a UsercentricsException for a failed language change, with the cause's string placed
 * before the message text.
 */
package com.usercentrics.sdk.errors

class ChangeLanguageException (cause: UsercentricsException): UsercentricsException(
        "${cause}Failed on changing language:\n",
        cause
)
