/*
 * Fetches the legal URLs through the view model's use case and, on success, replaces the items in
 * its AccountDialogDisplay state with four legal entries titled from string resources. A failed
 * fetch returns without touching the state.
 */
package app.account2

import accountdialog.AccountDialogDisplay
import legal.ComplianceDialogItem
import legal.DataPolicyDialogItem
import legal.ImprintDialogItem
import legal.TermsAndConditionsDialogItem
import app.result.Left
import app.result.Right
import app.urls.LegalUrls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadLegalLinksAction(
    private val viewModel: AccountDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** As the coroutine block BottomSheetDialogCoroutine launches (the completion slot is null there). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (val result = viewModel.getLegalUrlsUseCase.fetchLegalUrls()) {
            is Left<*, *> -> return
            is Right<*, *> -> {
                val legalUrls = result.value as LegalUrls
                // Retries until the state update wins the compare-and-set.
                while (true) {
                    val oldValue = viewModel.mutableState.value as AccountDialogDisplay?
                    val newValue = oldValue?.let { current ->
                        val itemFactory = viewModel.accountDialogItemFactory
                        val resources = itemFactory.resources
                        // The order is terms, data protection, imprint, compliance; each item
                        // pairs a resource string with the matching URL path.
                        val items = listOf(
                            TermsAndConditionsDialogItem(resources.getString(2131886131), legalUrls.termsPath),
                            DataPolicyDialogItem(resources.getString(2131886114), legalUrls.dataProtectionPath),
                            ImprintDialogItem(resources.getString(2131886118), legalUrls.imprintPath),
                            ComplianceDialogItem(resources.getString(2131886206), legalUrls.compliancePath)
                        )
                        // Built from the value just read, so a concurrent change forces another
                        // pass instead of being overwritten.
                        AccountDialogDisplay.withItems(current, items)
                    }
                    if (viewModel.mutableState.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }
}
