package app.imageloader

import app.session.SessionResumer

/**
 * Holds the state of a suspended SessionResumer.resumeSessionWithToken call so that it can
 * continue where it stopped.
 */
internal class SessionResumeContinuation(completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var owner: androidx.lifecycle.x_2? = null
    var ref: kotlin.jvm.internal.y_2<*>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The high bit tells the suspend function that it is being resumed.
        this.label = this.label or Integer.MIN_VALUE
        return SessionResumer.resumeSessionWithToken(null, this)
    }
}
