/*
 * Loads consent text through the view model's use case. A Left denies all consents and publishes
 * the error as status, while a Right becomes the screen state.
 */
package app.consents

import app.result.Left
import app.result.Right

@Suppress("FunctionName")
suspend fun consentRefreshCoroutine(
    viewModel: ConsentViewModel
) {
    val result = viewModel.consentTextUseCase.invoke()
    if (result is Left) {
        viewModel.baseConsent.denyAll()
        viewModel.consentStatusMutable.value = result.value
    }
    if (result is Right) {
        viewModel.screenState.setValue(result.value)
    }
}
