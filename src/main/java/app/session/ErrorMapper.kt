/*
 * Provides error-conversion functions as instances of one function class, where the integer given
 * at construction selects the branch of invoke. The companion holds one shared instance for each
 * kind from 0 to 19. Callers apply these in mapLeft or fold and then cast the result to the error
 * type they expect. Most kinds ignore the input and return a fixed error or exception.
 */
package app.session

import app.callbacks.AccountBannerMissing
import app.callbacks.AutoLoginFailure
import app.callbacks.IncentiveInfoUnavailable
import app.callbacks.LoginFailure
import app.card.NoCardAvailableError
import app.consent6.ConsentCheckException
import app.consent6.ConsentSaveException
import app.consent6.NoConsentsException
import app.consent6.NoTextException
import app.common.transformDangerType as getDisplayIcon
import app.session4.ErrorInfo
import errors.ErrorResult

// Shared error-mapping functions; [kind] selects the mapping an instance applies.
internal class ErrorMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 5 and 6 require a Throwable input, 8 and 13 an ErrorInfo, and 10 an ErrorResult, since
     * each casts before reading. Kind 15 returns null, and any kind above 18 falls to
     * IncentiveInfoUnavailable.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> AccountBannerMissing.INSTANCE
            1 -> ConsentCheckException("Consents were not accepted by the CMP (Accept all feature)", 1)
            2 -> ConsentCheckException("Consents were not accepted by the CMP (Deny all feature)", 1)
            3 -> NoConsentsException.NO_CONSENTS
            4 -> NoTextException.NO_TEXT
            // A missing message becomes an empty string, so a Throwable without a message gives
            // ConsentCheckException("", 0).
            5 -> ConsentCheckException((p1 as Throwable).message.orEmpty(), 0)
            6 -> ConsentCheckException((p1 as Throwable).message.orEmpty(), 0)
            7 -> ConsentCheckException("Consents were not saved to the CMP", 1)
            8 -> ConsentSaveException((p1 as ErrorInfo).getDisplayIcon().message, 0)
            9 -> ConsentCheckException("No controllerID provided by CMP", 1)
            10 -> ConsentSaveException((p1 as ErrorResult).message, 0)
            11 -> ConsentCheckException("No controllerID provided by CMP", 1)
            12 -> NoCardAvailableError.NO_CARD_AVAILABLE
            13 -> (p1 as ErrorInfo).getDisplayIcon()
            14 -> AutoLoginFailure.INSTANCE
            15 -> null
            16 -> LoginFailure.instance
            17 -> LoginFailure.instance
            18 -> IncentiveInfoUnavailable.INSTANCE
            else -> IncentiveInfoUnavailable.INSTANCE
        }
    }

    /**
     * Kind 19 has no branch of its own and reaches the else case, giving the same result as kind
     * 18. Kinds 5 and 6, and kinds 9 and 11, also produce equal results.
     */
    companion object {
        val mapBannerError = ErrorMapper(0)
        val mapAcceptAllError = ErrorMapper(1)
        val mapDenyAllError = ErrorMapper(2)
        val mapConsentAccessError = ErrorMapper(3)
        val mapFallbackError = ErrorMapper(4)
        val mapMessageFailure = ErrorMapper(5)
        val mapMessageFallback = ErrorMapper(6)
        val mapSaveError = ErrorMapper(7)
        val mapNetworkError = ErrorMapper(8)
        val mapCmpError = ErrorMapper(9)
        val mapApiErrorMessage = ErrorMapper(10)
        val mapCustomerError = ErrorMapper(11)
        val mapAccountError = ErrorMapper(12)
        val mapUnwrapError = ErrorMapper(13)
        val mapConsentState = ErrorMapper(14)
        val mapSettingsError = ErrorMapper(15)
        val mapWebsiteState = ErrorMapper(16)
        val mapStatusState = ErrorMapper(17)
        val mapIncentiveError = ErrorMapper(18)
        val mapDefaultError = ErrorMapper(19)
    }
}
