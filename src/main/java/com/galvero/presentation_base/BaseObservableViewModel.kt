/*
 * Base ViewModel that implements data binding's Observable with a PropertyChangeRegistry, which is
 * created lazily when the first callback is added. Creating and reading the registry both lock on
 * this instance. Removal and notification return without doing anything until a registry exists.
 * Callbacks are then added, removed or notified outside the lock.
 */
package com.galvero.presentation_base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

abstract class BaseObservableViewModel : ViewModel(), Observable, LifecycleObserver {

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (callbacks == null) callbacks = PropertyChangeRegistry()
        }
        callbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val registry = synchronized(this) { callbacks ?: return }
        registry.remove(callback)
    }

    fun notifyChange() {
        val registry = synchronized(this) { callbacks ?: return }
        // Field id 0 is data binding's signal that every property changed.
        registry.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that a specific property has changed.
     *
     * @param fieldId The id of the changed property.
     */
    fun notifyChangeField(fieldId: Int) {
        val registry = synchronized(this) { callbacks ?: return }
        registry.notifyCallbacks(this, fieldId, null)
    }
}
