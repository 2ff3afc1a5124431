/*
 * Property delegate for `by` syntax: getValue and setValue read and write one AtomicReference,
 * ignoring the owner and property arguments.
 */
package com.usercentrics.sdk.v2.async

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

internal class UCAtomicReferenceProperty<V>(initialValue: V) {
    private val valueRef: AtomicReference<V> = AtomicReference()

    /**
     * Stores the constructor's value before any get.
     */
    init {
        this.valueRef.set(initialValue)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return valueRef.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        valueRef.set(value)
    }
}
