/*
 * Reads the chatbot jwt from the environment metadata query and returns it as the name string.
 */
package app.catalog

import app.account.EnvironmentData
import app.account.GetChatBotMetadataQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

class NameQueries(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * A null at any step from the payload down to jwt becomes MissingResultError, and a service
     * error is returned as is.
     */
    suspend fun fetchName(): Either<Any, String> =
        when (val response = graphQlClientBuilder.createService<GetChatBotMetadataQuery> { query(GetChatBotMetadataQuery(), DefaultErrorMapper.INSTANCE) }) {
            is Left -> Left(response.value)
            is Right -> (response.value as EnvironmentData?)?.environment?.chatbotMetadata?.jwt.asEither { MissingResultError.INSTANCE }
        }
}
