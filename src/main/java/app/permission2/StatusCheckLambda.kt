/*
 * Checks a permission and then does one of three things: reports it as granted, asks for it, or
 * hands the key to a fallback.
 */
package app.permission2

import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionRequester

class StatusCheckLambda(
    private val source: PermissionRequester,
    private val onSuccess: (String) -> Unit,
    private val key: String,
    private val sdkVersion: Int,
    private val onFallback: (String) -> Unit
) : (() -> Unit) {

    override fun invoke() {
        val status = source.getStatus()

        if (status == Granted.INSTANCE) {
            onSuccess(key)
            return
        }

        val currentStatus = source.getStatus()

        // A denial with a rationale, or any non-granted state on SDK 34 or lower, triggers a
        // request. For example, SDK 35 without a rationale goes to the fallback.
        if (currentStatus is Denied && currentStatus.shouldShowRationale) {
            source.request()
        } else if (sdkVersion <= 34) {
            source.request()
        } else {
            onFallback(key)
        }
    }
}
