/*
 * Runs TCF service load calls through the dispatcher and reports each outcome by callback. A
 * failed load calls onError with a UsercentricsException wrapping the cause; a successful one
 * calls onSuccess with the value then read back from the service.
 */
package com.usercentrics.sdk.v2.tcf.facade

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.async.dispatcher.Dispatcher
import com.usercentrics.sdk.v2.tcf.service.ITCFService

internal class TCFFacade(
    private val tcfService: ITCFService,
    private val dispatcher: Dispatcher
) {
    fun getDeclarations(
        language: String,
        onSuccess: (TCFDeclarations) -> Unit,
        onError: (UsercentricsException) -> Unit
    ) {
        dispatcher.dispatch {
            tcfService.loadDeclarations(language)
        }
            .onFailure { e ->
                onError.invoke(
                    UsercentricsException(
                        "Something went wrong while fetching the TCF data.",
                        e
                    )
                )
            }
            .onSuccess {
                // The declarations are read only after the load succeeds; the !! throws if the
                // service still holds none.
                onSuccess.invoke(tcfService.getDeclarations().get()!!)
            }
    }

    fun getVendorList(
        vendorListVersion: Int,
        onSuccess: (TCFVendorList) -> Unit,
        onError: (UsercentricsException) -> Unit
    ) {
        dispatcher.dispatch {
            tcfService.loadVendorList(vendorListVersion)
        }
            .onFailure { e ->
                onError.invoke(
                    UsercentricsException(
                        "Something went wrong while fetching the TCF data.",
                        e
                    )
                )
            }
            .onSuccess {
                // Same read-after-load order for the vendor list; the version argument is used
                // only by the load.
                onSuccess.invoke(tcfService.getVendorList().get()!!)
            }
    }
}
