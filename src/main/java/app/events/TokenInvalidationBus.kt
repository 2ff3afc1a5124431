package app.events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Announces that the sign-in service refused the stored refresh token (AuthInterceptor), so the
 * session can no longer be renewed and the user has to sign in again. Collectors of [events] get
 * each announcement; emitting never blocks (the oldest pending one is dropped).
 */
object TokenInvalidationBus {
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<Unit> get() = flow

    fun emit(value: Unit) {
        flow.tryEmit(value)
    }
}
