package chatbot2

import app.designers.ui.DataUnavailableError
import app.result.Either

/**
 * The chat bot's metadata: the chat token the widget is opened with (implemented by
 * app.catalog4.ChatBotRepository, which caches it).
 */
interface ChatBotRepositoryContract {
    suspend fun fetchToken(): Either<DataUnavailableError, String>
}
