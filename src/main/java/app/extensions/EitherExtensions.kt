package app.extensions

import app.result.Either
import app.result.ext.mapLeft
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Maps the error side with [transform]; a Right passes through unchanged. */
fun <L, R, T> Either<L, R>.mapError(transform: (L) -> T): Either<T, R> = mapLeft(transform)

/**
 * Parses an ISO-8601 date-time as the shop's services send it (e.g. "2027-01-31T23:59:59Z", with a
 * zone offset or without one for UTC); a text in another form gives a failure.
 */
fun String.toDate(): Result<Date> = runCatching {
    val pattern = when {
        endsWith("Z") || Regex("[+-]\\d{2}:\\d{2}$").containsMatchIn(this) -> "yyyy-MM-dd'T'HH:mm:ssXXX"
        Regex("[+-]\\d{4}$").containsMatchIn(this) -> "yyyy-MM-dd'T'HH:mm:ssXX"
        else -> "yyyy-MM-dd'T'HH:mm:ss"
    }
    val format = SimpleDateFormat(pattern, Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    format.isLenient = false
    format.parse(this) ?: throw IllegalArgumentException("Not a date: $this")
}
