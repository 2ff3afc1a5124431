package app.version

/**
 * The app version check as the upgrade repository reads it (VersionCheckerWrapper answers it with
 * the shop's [VersionChecker] API).
 */
interface VersionCheckerDataSource {
    /** The shop's answer for this app version, or the failure when the check could not be made. */
    suspend fun getUpgrade(): VersionCheckResult
}

/** What the shop answers: [action] is an app.upgrade.UpgradeType name, [message] the text to show. */
class VersionCheckResponse(val action: String, val message: String)

/** The outcome of a version check: the shop's answer or why there is none. */
sealed class VersionCheckResult {
    class Failure(val error: Throwable) : VersionCheckResult()

    class Success(val response: VersionCheckResponse) : VersionCheckResult()

    /** The result of the branch for this outcome. */
    inline fun <T> consume(onFailure: (Throwable) -> T, onSuccess: (VersionCheckResponse) -> T): T =
        when (this) {
            is Failure -> onFailure(error)
            is Success -> onSuccess(response)
        }
}
