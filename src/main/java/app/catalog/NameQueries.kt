package app.catalog

import app.account.GetChatBotMetadataQuery
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.MissingResultError

internal class NameQueries(private val graphQlClientBuilder: ServiceFactory) {

    /**
     * Returns the chatbot metadata jwt; a missing environment, metadata or jwt becomes
     * MissingResultError.
     */
    suspend fun fetchName(): Either<Any, String> =
        when (val response = graphQlClientBuilder.createService<GetChatBotMetadataQuery> { query(GetChatBotMetadataQuery(), DefaultErrorMapper) }) {
            is Left<Any?> -> Left(response.value)
            is Right<GetChatBotMetadataQuery.Data?> -> response.value?.environment?.chatbotMetadata?.jwt.asEither { MissingResultError }
        }
}
