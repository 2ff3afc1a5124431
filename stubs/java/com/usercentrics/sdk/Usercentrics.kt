// Stand-in for the consent vendor SDK's entry point (the vendor SDK is served by no registry):
// initialize makes the SDK instance for the given settings (see UsercentricsSDK: the session is
// kept on the device); isReady reports its ready status, or an error while it was never initialized.
package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.errors.UsercentricsError

object Usercentrics {

    @Volatile
    private var current: UsercentricsSDK? = null

    val instance: UsercentricsSDK
        get() = current ?: throw UsercentricsError("Usercentrics.initialize was not called")

    fun initialize(context: Context, options: UsercentricsOptions) {
        current = UsercentricsSDK(context.applicationContext, options)
    }

    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val sdk = current
        if (sdk == null) {
            onFailure(UsercentricsError("Usercentrics.initialize was not called"))
        } else {
            onSuccess(sdk.readyStatus())
        }
    }
}
