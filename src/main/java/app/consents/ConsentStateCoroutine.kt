package app.consents

import app.result.Left
import app.result.Right
import app.ui7.applyDefaultOwner

@Suppress("FunctionName")
suspend fun consentStateCoroutine(
    viewModel: ConsentViewModel
) {
    // Reset runs before loading, so both the failure and success paths start from it.
    viewModel.baseConsent.resetConsent()
    val result = viewModel.baseConsent.stateLoader.loadConfig()
    if (result is Left) {
        viewModel.consentStatusMutable.value = result.value
    }
    if (result is Right) {
        viewModel.consentTextMutable.applyDefaultOwner()
    }
}
