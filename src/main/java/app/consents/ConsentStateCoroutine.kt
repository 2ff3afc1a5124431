/*
 * Denies all consents locally before calling the deny-all use case, whatever its result. A Left
 * publishes the error as status; a Right posts Unit.
 */
package app.consents

import app.result.Either
import app.result.Left
import app.result.Right

@Suppress("FunctionName")
suspend fun consentStateCoroutine(
    viewModel: ConsentViewModel
) {
    viewModel.baseConsent.denyAll()
    val result = viewModel.baseConsent.denyAllConsentsUseCase.invoke() as Either<*, *>
    if (result is Left) {
        viewModel.consentStatusMutable.value = result.value
    }
    if (result is Right) {
        viewModel.consentTextMutable.value = Unit
    }
}
