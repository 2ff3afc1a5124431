/*
 * Builds analytics parameters from the boolean and, when getAttributes returns some, passes them
 * to repository.initialize2 and wraps its result in Right. When buildParams returns null, the
 * result is Left(SessionUnavailable.INSTANCE).
 */
package app.analytics8

import app.callbacks.SessionUnavailable
import app.config2.GrowthBookInitializer
import app.consent.flow.SuspendTransform
import app.result.Either
import app.result.Left
import app.result.Right

class AttributesWriter(
    val repository: GrowthBookInitializer,
    val getAttributes: AnalyticsParamsBuilder,
) : SuspendTransform<Boolean, Either<SessionUnavailable, Unit>> {

    override suspend fun invoke(value: Boolean): Either<SessionUnavailable, Unit> =
        getAttributes.buildParams(value)?.let { attributes ->
            Right(
                repository.initialize2(attributes),
            )
        } ?: Left(SessionUnavailable.INSTANCE)
}
