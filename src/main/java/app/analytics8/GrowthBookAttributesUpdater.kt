/*
 * Pushes analytics parameters built from a boolean into the GrowthBook SDK. If an SDK instance
 * already exists it receives the converted attributes through setAttributes; if not, the raw
 * parameters go to repository.initialize2.
 */
package app.analytics8

import app.callbacks.SessionUnavailable
import app.config2.GrowthBookInitializer
import app.consent.flow.SuspendTransform
import app.experiment.GrowthBookFeatures
import app.result.Either
import app.result.Left
import app.result.Right

class GrowthBookAttributesUpdater(
    val repository: GrowthBookInitializer,
    val getAttributes: AnalyticsParamsBuilder,
) : SuspendTransform<Boolean, Either<SessionUnavailable, Unit>> {

    override suspend fun invoke(value: Boolean): Either<SessionUnavailable, Unit> {
        val attributes = getAttributes.buildParams(value)
        // Null parameters short-circuit to Left(SessionUnavailable.INSTANCE), so neither the SDK
        // nor initialize2 is touched. The ?: after setAttributes is what sends a missing sdk to
        // initialize2.
        return attributes?.let { params ->
            Right(
                repository.sdkWrapper.sdk
                    ?.setAttributes(
                        GrowthBookFeatures.toGbAttributes(params),
                    )
                    ?: repository.initialize2(params),
            )
        } ?: Left(SessionUnavailable.INSTANCE)
    }
}
