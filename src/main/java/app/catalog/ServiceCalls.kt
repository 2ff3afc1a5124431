package app.catalog

import app.graphql.BannerService
import app.graphql.ClientFactory
import app.graphql.GraphQlExecutor
import app.graphql.RequestConfig
import app.graphql.ServiceFactory
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.LogLevel
import errors.ErrorResult

/** The factory's default executor (the product list endpoint, no response cache). */
internal fun ServiceFactory.createService(): GraphQlExecutor = ServiceFactory.createService(this)

/** The executor for [config]; the client factory hands back the same one for an equal config. */
internal fun ServiceFactory.createService(config: RequestConfig): GraphQlExecutor =
    (clientFactory as ClientFactory).getService(config)

/**
 * Runs [call] on the default executor. [O] names the operation sent, for the reader; the result is
 * the executor's answer unchanged.
 */
internal inline fun <O> ServiceFactory.createService(call: GraphQlExecutor.() -> Either<ErrorResult, *>): Either<ErrorResult, *> =
    createService().call()

/**
 * Runs [call] on the executor for the customer's session on the given services, with [logLevel]
 * deciding the response cache. The session cookie and token travel with the shared HTTP client.
 */
internal inline fun <O> ServiceFactory.createAuthenticatedService(
    services: Set<BannerService>,
    logLevel: LogLevel,
    call: GraphQlExecutor.() -> Either<ErrorResult, *>,
): Either<ErrorResult, *> = createService(RequestConfig(GRAPHQL_PATH, logLevel)).call()

/** The path of the app's GraphQL endpoint on the shop's host. */
internal const val GRAPHQL_PATH = "/apps-graphql"

/** Right with this value, or Left with what [ifNull] gives when the value is null. */
internal inline fun <L, R> R?.asEither(ifNull: () -> L): Either<L, R> =
    if (this == null) Left(ifNull()) else Right(this)
