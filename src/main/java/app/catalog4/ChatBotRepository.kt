/*
 * Provides a chat bot token, preferring one cached in the metadata store's preferences and
 * otherwise fetching it from NameQueries and caching it. Blank values count as missing: a blank
 * cached token triggers a fetch, and a blank fetched token is never stored.
 */
package app.catalog4

import android.content.SharedPreferences
import app.catalog.NameQueries
import app.chatbot.ChatBotMetadataStore
import app.designers.ui.DataUnavailableError

import app.result.Either
import app.result.Left
import app.result.Right
import app.result.flatMap
import app.result.fold
import chatbot2.ChatBotRepositoryContract

class ChatBotRepository(
    private val chatBotApi: NameQueries,
    private val chatBotMetadataDataSource: ChatBotMetadataStore,
) : ChatBotRepositoryContract {

    override suspend fun fetchToken(): Either<DataUnavailableError, String> {
        val preferences: SharedPreferences = chatBotMetadataDataSource.preferencesProvider.get()
        val cachedToken = preferences.getString("CHAT_BOT_METADATA_TOKEN", "").orEmpty()
        if (cachedToken.isNotBlank()) {
            return Right(cachedToken)
        }

        // A failed fetch or a blank token both end as DATA_UNAVAILABLE; the final fold only
        // normalizes the error value.
        return chatBotApi.fetchName()
            .flatMap { tokenFromApi ->
                if (tokenFromApi.isNotBlank()) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    val editor = chatBotMetadataDataSource.preferencesProvider.get().edit()
                    editor.putString("CHAT_BOT_METADATA_TOKEN", tokenFromApi)
                    editor.apply()
                    Right(tokenFromApi)
                } else {
                    Left(DataUnavailableError.DATA_UNAVAILABLE)
                }
            }
            .fold(
                onLeft = { Left(DataUnavailableError.DATA_UNAVAILABLE) },
                onRight = { Right(it) },
            )
    }
}
