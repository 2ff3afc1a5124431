package session

import sessions.SessionRepository

/**
 * The app session: started once per process, identified by the installation's device id.
 */
class SessionManager(private val sessionStorage: SessionRepository) {

    @Volatile
    var sessionId: String? = null
        private set

    @Synchronized
    fun startSession(): String = sessionId ?: sessionStorage.deviceId().also { sessionId = it }
}
