/*
 * Accepts all consents through the view model's use case. On Left it denies all and publishes the
 * error value as status; on Right it saves acceptance and posts Unit.
 */
package app.consents

import app.result.Either
import app.result.Left
import app.result.Right

@Suppress("FunctionName")
suspend fun consentLoadCoroutine(
    viewModel: ConsentViewModel
) {
    val result = viewModel.baseConsent.acceptAllConsentsUseCase.invoke() as Either<*, *>
    if (result is Left) {
        viewModel.baseConsent.denyAll()
        viewModel.consentStatusMutable.value = result.value
    }
    if (result is Right) {
        viewModel.baseConsent.acceptAll(save = true)
        viewModel.consentTextMutable.value = Unit
    }
}
