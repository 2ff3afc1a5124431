package app.consent2

import android.content.Context
import app.language.SupportedLanguages
import app.result.Either
import app.result.Left
import app.result.Right
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsCategory
import com.usercentrics.sdk.UsercentricsSDK
import com.usercentrics.sdk.UsercentricsService
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Wraps the Usercentrics SDK and exposes its operations as
 * suspending functions that return an [Either].
 *
 * Every operation first waits for the SDK to be ready. If no SDK instance
 * or no data is available, a [Left] holding [UnmatchedLayerException]
 * is returned.
 */
class SdkRepository(val context: Context) {

    private val settingsId = "YOUR_USERCENTRICS_SETTINGS_ID"

    init {
        // Initializing here means awaitReady has an SDK to wait for on the first call of any
        // method.
        Usercentrics.initialize(context, UsercentricsOptions(settingsId))
    }

    /**
     * Emulates the "Accept" button in the CMP view.
     * @return [Right] if any consents were stored, else [Left]
     *
     */
    suspend fun acceptAll(): Either<Any, Any> {

        val sdkId = getCmpId()
        val result = sdkId?.acceptAll(UsercentricsConsentType.EXPLICIT)

        // A null SDK instance and an empty consent list both end up as Left.
        return result.toRightOrNull() ?: Left(UnmatchedLayerException.INSTANCE)

    }


    /**
     * Switches the CMP to the device language if it is supported,
     * otherwise to English.
     */
    suspend fun updateLanguage() {

        val settings = getSettings().rightOrNull() as UsercentricsSettings?
        val id = getCmpId()

        // A device language outside SupportedLanguages falls back to "en", so the target is always
        // a supported code.
        val currentLanguageSetting =
            Locale.getDefault().language.takeIf { it in SupportedLanguages.supportedLanguages } ?: "en"

        suspendCancellableCoroutine<Unit> { continuation ->

            settings?.let {

                // If the settings already use the target language, the coroutine resumes at once
                // without calling changeLanguage.
                if (settings.language != currentLanguageSetting) {
                    id?.changeLanguage(
                        currentLanguageSetting,
                        onSuccess = {
                            continuation.resumeWith(Result.success(Unit))
                        },
                        onFailure = {
                            continuation.resumeWithException(it)
                        }
                    ) ?: continuation.resume(Unit)
                } else {
                    continuation.resumeWith(Result.success(Unit))
                }

            } ?: continuation.resume(Unit)

        }

    }


    suspend fun clearSession(): Either<Any, Any> {
        val cmpId = getCmpId()

        return suspendCancellableCoroutine<Either<Any, Any>> {

            // The elvis branch runs only when there is no SDK instance. A failed clear throws
            // instead of returning Left.
            cmpId?.clearUserSession(
                onSuccess = { consents ->
                    it.resume(Right(consents))
                },
                onFailure = { exception ->
                    it.resumeWithException(exception)
                }
            ) ?: it.resume(Left(UnmatchedLayerException.INSTANCE))

        }
    }


    /**
     * Emulates clicking the 'Deny All' button of the CMP UI,
     * across all service providers.
     *
     * @return [Right] if any consents were stored, else [Left]
     */
    suspend fun denyAll(): Either<Any, Any> {

        val result = this.getCmpId()?.denyAll(UsercentricsConsentType.EXPLICIT)

        return result.toRightOrNull() ?: Left(UnmatchedLayerException.INSTANCE)
    }


    /**
     * Returns the categories of the CMP data.
     * @return [Either] [List <UsercentricsCategory>]
     */
    suspend fun getCategories(): Either<Any, List<UsercentricsCategory>> {

        val categories = getCmpId()?.cmpData?.categories

        return categories?.let { Right(it) } ?: Left(UnmatchedLayerException.INSTANCE)

    }



    /**
     * Returns the current service consents.
     *
     * @return [Either] [List <UsercentricsServiceConsent>]
     */
    suspend fun getConsents(): Either<Any, List<UsercentricsServiceConsent>> {

       val result = this.getCmpId()?.consents

        return result?.let { Right(it) } ?: Left(UnmatchedLayerException.INSTANCE)
    }


    /**
     * Returns the controller ID of the current user session.
     *
     * @return [Either] [String]
     */
     suspend fun getControllerId(): Either<Any, String> {

         val id = getCmpId()?.controllerId

         return id?.let { Right(it) } ?: Left(UnmatchedLayerException.INSTANCE)
     }


    /**
     * Returns the SDK instance of the [SdkRepository] once it is ready,
     * or null if it isn't available.
     * As a general pattern, [SdkRepository] methods should call this one
     * to receive their SDK dependency.
     */
    suspend fun getCmpId(): UsercentricsSDK? {

        // Yields null when readiness comes back without a Right value. Callers treat this null as
        // UnmatchedLayerException.
        val id = (awaitReady().rightOrNull() as UsercentricsInfo?)?.instance

        return id

    }


    /**
     * Returns the services of the CMP data.
     *
     * @return [Either] List <UsercentricsService>
     */
    suspend fun getServices(): Either<Any, List<UsercentricsService>> {

        val services = getCmpId()?.cmpData?.services

        return services?.let { Right(it) } ?: Left(UnmatchedLayerException.INSTANCE)

    }


    /**
     * Returns a set of settings used to create the current consent view.
     *
     * @return [Either] [UsercentricsSettings]
     */
    suspend fun getSettings(): Either<Any, UsercentricsSettings> {

        val settings = getCmpId()?.cmpData?.settings

        return settings?.let { Right(it) } ?: Left(UnmatchedLayerException.INSTANCE)

    }


    /**
     * Clears the user session, reinitializes the SDK and returns
     * whether consent has to be collected.
     * @return [Either] [Boolean]
     */
    suspend fun checkConsentRequired(): Either<Any, Any> {

        // A Left from clearing stops the reinitialization. An exception thrown by clearSession
        // propagates to the caller unchanged.
        if (clearSession() !is Right) {
            return Left(UnmatchedLayerException.INSTANCE)
        }

        // Reinitialize the SDK, then wait until it is ready again.

        val options = UsercentricsOptions(this.settingsId)

        // Reinitializing after the session is cleared means the following awaitReady reports the
        // readiness of the fresh instance.
        Usercentrics.initialize(context, options)


        val result: Either<Any, Any> = when (val ready = awaitReady()) {
            is Left -> Left(ready.value)
            is Right -> Right((ready.value as UsercentricsInfo).readyStatus.shouldCollectConsent)
        }


        // The language is only synced once the SDK is ready again, because updateLanguage reads
        // settings through that instance.
        if (result is Right<*, *>) {
            updateLanguage()
        }

        return result

    }


    /**
     *
     * Restores a user's usercentrics session from a controller ID.
     *
     * @return [Either] with the ready status of the restored session
     */
    suspend fun restoreSession(id: String): Either<Any, Any> {

        val cmpId = getCmpId()


        val restoreResult = suspendCancellableCoroutine<Either<Any, Any>> {

            // Consents from a successful restore become the Right value. A failure is thrown, and
            // a missing instance gives Left.
            cmpId?.restoreUserSession(
                controllerId = id,
                onSuccess = { consents ->
                    it.resume(Right(consents.shouldCollectConsent))
                },
                onFailure = { exception ->
                    it.resumeWithException(exception)
                }
            ) ?: it.resume(Left(UnmatchedLayerException.INSTANCE))


        }

        // After a successful restore the CMP language is realigned with the device language.
        if (restoreResult is Right) {
            updateLanguage()
        }

        return restoreResult
    }


    /**
     * Emulates clicking the 'Save' button of the UI, across all service
     * providers. The app must provide a list of decisions with granularly set
     * data collection regulation preferences.
     *
     * @param decisions [ArrayList] of [UserDecision]
     * @return [Right] if any consents were stored, else [Left]
     */
    suspend fun saveDecisions(decisions: ArrayList<UserDecision>): Either<Any, Any> {

        val result =
            getCmpId()?.saveDecisions(
                decisions,
                UsercentricsConsentType.EXPLICIT
            )

        return result.toRightOrNull() ?: Left(UnmatchedLayerException.INSTANCE)
    }


    companion object {


        /**
         *  Holds the coroutine execution until the
         *  [UsercentricsSDK] instance is configured successfully.
         *  If SDK initialization fails, the error reported
         *  by the SDK is thrown.
         */
        suspend fun awaitReady(): Either<Any, Any> {

            // Initialization failures resume with the exception, so every caller of this method
            // sees a thrown error, not a Left.
            return suspendCancellableCoroutine<Either<Any, Any>> { cancellableContinuation ->

                Usercentrics.isReady(
                    onSuccess = { status ->
                        cancellableContinuation.resume(Right(UsercentricsInfo(Usercentrics.instance, status)))
                    },
                    onFailure = { error ->
                        cancellableContinuation.resumeWithException(error)
                    }
                )

            }

        }


        /**
         * Only a non-null, non-empty list yields Right(Unit). An empty list of stored consents
         * therefore turns into Left at the call sites, the same as a missing SDK.
         */
        fun <T> List <T>?.toRightOrNull(): Right<Any, Any>? {
            return if (this != null && this.isNotEmpty()) {
                Right(Unit)
            } else {
                null
            }
        }

    }


}
