/*
 * Runs a preview-feed query and a news-reminder subscription mutation against a GraphQL service,
 * both keyed by a CategoryGroup, and reduces each response to an Either. Each method builds its
 * own service from the injected factory and hands errors from DefaultErrorMapper back unchanged as
 * Left. A missing payload becomes MissingResultError, and no other state is kept between calls.
 */
package app.catalog

import app.account.GetPreviewFeedQuery
import app.account.SubscribeToNewsReminderMutation
import app.account.PreviewFeedData
import app.account.SubscribeToNewsReminderData
import app.graphql.ServiceFactory
import app.graphql.schema.CategoryGroup
import app.result.Either
import app.result.Left
import app.result.Right
import errors.DefaultErrorMapper
import errors.GraphQlError
import errors.MissingResultError

class CartRepository2(val graphQlClientBuilder: ServiceFactory) {

    suspend fun addToCart(gender: CategoryGroup): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.query(GetPreviewFeedQuery(gender), DefaultErrorMapper.INSTANCE)

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // The non-null cast means a null or differently typed success value throws here
                // instead of becoming a Left.
                val previewFeed = (result.value as PreviewFeedData).previewFeed

                if (previewFeed != null) {
                    Right(previewFeed)
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }

    suspend fun updateCart(categoryCode: String, gender: CategoryGroup): Either<Any, Any> {
        val service = ServiceFactory.createService(graphQlClientBuilder)
        val result = service.mutate(
            SubscribeToNewsReminderMutation(categoryCode, gender),
            DefaultErrorMapper.INSTANCE
        )

        return when (result) {
            is Left -> Left(result.value)
            is Right -> {
                // Unlike addToCart, this cast is nullable, so a null response falls through to
                // MissingResultError instead of throwing.
                val subscribeToNewsReminder = (result.value as SubscribeToNewsReminderData?)?.subscribeToNewsReminder

                if (subscribeToNewsReminder != null) {
                    // Only an explicit true succeeds; a false or null success both yield the fixed
                    // GraphQlError below.
                    if (subscribeToNewsReminder.success == true) {
                        Right(Unit)
                    } else {
                        Left(GraphQlError("Failed error", 0))
                    }
                } else {
                    Left(MissingResultError.INSTANCE)
                }
            }
        }
    }
}
