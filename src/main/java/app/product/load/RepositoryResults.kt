package app.product.load

import app.consent.flow.BaseException
import app.coroutines4.ComposeUtils
import app.designers.ui.GenericApiError
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.map
import app.session4.ErrorInfo
import errors.ErrorResult
import mappers.GraphQlFailureMapper
import java.net.MalformedURLException
import java.net.URL
import app.url.UrlParseException

/*
 * The result helpers ProductRepositoryImpl chains its service answers with: every data source
 * answers with an Either whose Left is the source's own failure (a GraphQL ErrorResult, a REST/SOAP
 * ErrorInfo, or already a domain BaseException); mapResult turns that Left into the domain error
 * the use cases get.
 */

/** The Right value mapped through [transform]; a Left is passed on unchanged. */
internal inline fun <L, R, T> Either<out L, out R>.rightMap(transform: (R) -> T): Either<L, T> = map(transform)

/** The Either [transform] gives for the Left value; a Right is passed on unchanged. */
internal inline fun <L, R, M> Either<out L, out R>.flatLeftMap(transform: (L) -> Either<M, R>): Either<M, R> =
    when (this) {
        is Left -> transform(value)
        is Right -> Right(value)
    }

/** This failure as the Left of a repository answer: the domain error of the source's failure (see mapResult). */
internal fun <R> Any?.left(): Either<BaseException, R> = Left(toDomainError())

/** This value as the Right of an Either. */
internal fun <L, R> R.right(): Either<L, R> = Right(this)

/** The Right value unchanged; a Left becomes the domain error of the source's failure. */
internal fun <R, T : R> Either<*, T>.mapResult(): Either<BaseException, R> =
    when (this) {
        is Left -> Left(value.toDomainError())
        is Right -> Right(value)
    }

/** A product image address; a missing or malformed one is a Left. */
internal fun String?.parseUrl(): Either<BaseException, URL> =
    try {
        Right(URL(this))
    } catch (e: MalformedURLException) {
        Left(UrlParseException(e.toString()))
    }

/**
 * A GraphQL failure is mapped as GraphQlFailureMapper does (a lost connection is the network
 * error), a REST/SOAP error as ComposeUtils.mapApiError; a domain error stays as it is (the
 * product page loads map their failures with it).
 */
internal fun Any?.toDomainError(): BaseException =
    when (this) {
        is BaseException -> this
        is ErrorResult -> GraphQlFailureMapper.toDomainError(this)
        is ErrorInfo -> ComposeUtils.mapApiError(this)
        else -> GenericApiError(toString())
    }

/** The selected filter values as the filter service takes them: strings only, blank ones dropped. */
internal fun filterNotBlank(values: Collection<*>?): List<String> =
    values.orEmpty().filterIsInstance<String>().filter { it.isNotBlank() }
