/*
 * Hands a TCFData value to a pending callback whether the value arrives before or after
 * registration, with atomic references letting only one path invoke it.
 */
package com.usercentrics.sdk.services.tcf

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import java.util.concurrent.atomic.AtomicReference

class AsyncTCFDataCompleter {
    private val dataRef = AtomicReference<TCFData?>(null)
    private val callbackRef = AtomicReference<((TCFData) -> Unit)?>(null)

    fun complete(value: TCFData) {
        dataRef.set(value)
        // getAndSet clears the callback so complete fires it once; if none is registered yet,
        // onComplete later reads dataRef instead.
        callbackRef.getAndSet(null)?.invoke(value)
    }

    fun onComplete(callback: (TCFData) -> Unit) {
        dataRef.get()?.also {
            // If the data is already present, call the callback immediately
            callback(it)
            return
        }

        // Only one callback is held, so a second registration before completion replaces the
        // first.
        callbackRef.set(callback)
        // Re-check covers complete running between the first read and the set; compareAndSet lets
        // only one path invoke the callback.
        dataRef.get()?.also {
            if (callbackRef.compareAndSet(callback, null)) callback(it)
        }
    }
}
