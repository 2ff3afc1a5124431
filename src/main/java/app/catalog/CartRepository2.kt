package app.catalog

import app.account.GetPreviewFeedQuery
import app.account.SubscribeToNewsReminderMutation
import app.graphql.ServiceFactory
import app.graphql.schema.CategoryGroup
import app.result.Either
import errors.DefaultErrorMapper
import errors.GraphQlError
import errors.MissingResultError

class CartRepository2(val graphQlClientBuilder: ServiceFactory) {

    /**
     * Fetches the preview feed for the given gender. A null previewFeed becomes
     * MissingResultError.
     */
    suspend fun addToCart(gender: CategoryGroup): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(GetPreviewFeedQuery(gender), DefaultErrorMapper)

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val previewFeed = result.value.previewFeed

                if (previewFeed != null) {
                    Either.Right(previewFeed)
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }

    suspend fun updateCart(categoryCode: String, gender: CategoryGroup): Either<Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.mutate(
            SubscribeToNewsReminderMutation(categoryCode, gender),
            DefaultErrorMapper
        )

        return when (result) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val subscribeToNewsReminder = result.value?.subscribeToNewsReminder

                if (subscribeToNewsReminder != null) {
                    // Only an explicit true counts as success. False or null success gives
                    // GraphQlError with code 0, distinct from the MissingResultError used when the
                    // whole field is absent.
                    if (subscribeToNewsReminder.success == true) {
                        // The payload is dropped, so callers receive only Unit on success.
                        Either.Right(Unit)
                    } else {
                        Either.Left(GraphQlError("Failed error", 0))
                    }
                } else {
                    Either.Left(MissingResultError)
                }
            }
        }
    }
}
