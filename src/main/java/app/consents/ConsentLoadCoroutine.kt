package app.consents

import app.result.Left
import app.result.Right
import app.ui7.applyDefaultOwner

@Suppress("FunctionName")
suspend fun consentLoadCoroutine(
    viewModel: ConsentViewModel
) {
    val result = viewModel.baseConsent.consentLoader.loadConfig()
    // Failure resets consent and publishes the error; success saves it with disableOthers set.
    if (result is Left) {
        viewModel.baseConsent.resetConsent()
        viewModel.consentStatusMutable.value = result.value
    }
    if (result is Right) {
        viewModel.baseConsent.saveConsent(disableOthers = true)
        viewModel.consentTextMutable.applyDefaultOwner()
    }
}
