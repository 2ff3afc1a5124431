package usecases

import core.DispatcherProvider
import kotlinx.coroutines.withContext
import linkprocessors.DeepLinkProcessorRegistry
import links.DeepLinkRepository
import threading.TimeSource
import useraccount.UserRepository

/**
 * Session start: remembers when the session began and, once a user is known, hands the pending
 * deep link to the processors.
 */
class SessionUseCase(
    private val userRepository: UserRepository,
    private val timeSource: TimeSource,
    private val dispatcherProvider: DispatcherProvider,
    private val deepLinkRepository: DeepLinkRepository,
    private val deepLinkProcessorRegistry: DeepLinkProcessorRegistry,
) {
    var sessionStart: Long = 0
        private set

    suspend fun startSession(): Boolean = withContext(dispatcherProvider.main) {
        sessionStart = timeSource.elapsedRealtime()
        if (userRepository.currentUser() == null) return@withContext false
        val link = deepLinkRepository.consume() ?: return@withContext false
        deepLinkProcessorRegistry.process(link)
    }
}
