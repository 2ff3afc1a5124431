/*
 * On each ON_RESUME of a lifecycle this observes, it reports the subclass's screenName() to the
 * tracker, which must be assigned before then.
 */
package com.galvero.presentation_base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.base.ScreenListener as LockableScreenTracker

abstract class BaseTraceableObservableViewModel : BaseObservableViewModel() {
    lateinit var lockableScreenTracker: LockableScreenTracker

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackScreen() {
        lockableScreenTracker.track(screenName())
    }

    abstract fun screenName(): String
}
