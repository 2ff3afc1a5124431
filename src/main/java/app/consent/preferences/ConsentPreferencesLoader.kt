package app.consent.preferences

import app.consent3.CategoryConsentDescriptor
import app.consent3.ServiceConsentDescriptor
import app.consent6.ConsentCategory
import app.consent6.ConsentKind
import app.consent6.ConsentServiceDecision
import app.result.Left
import app.result.Right

/**
 * The consent preferences screen's first load, started when its view model is built: the visible
 * consent categories (categoriesUseCase) go to selectedCategoryState (the list findSelectedCategory
 * searches, from which the rows are shown), the consent texts (consentTextUseCase) to textMutable,
 * with the preferences title (selectedCategoryMutable) and the save button's label
 * (categoriesMutable). A failed load leaves the value it would have set as it is.
 */
suspend fun loadConsentPreferences(viewModel: ConsentPreferencesViewModel) {
    val categories = viewModel.categoriesUseCase()
    if (categories is Right) {
        viewModel.selectedCategoryState.setValue(categories.value)
    }
    val text = viewModel.consentTextUseCase()
    if (text is Right) {
        viewModel.selectedCategoryMutable.value = text.value.preferencesTitle
        viewModel.categoriesMutable.value = text.value.saveServicesButton
        viewModel.textMutable.value = text.value
    }
}

/** The loaded category of [kind], if any. */
fun categoryOf(viewModel: ConsentPreferencesViewModel, kind: ConsentKind): ConsentCategory? =
    (viewModel.selectedCategoryState.value as List<*>?)?.firstOrNull { (it as ConsentCategory).consentKind == kind } as ConsentCategory?

/**
 * The rows the list shows: with no category open (consentListMutable), one per category; with one
 * open, that category (the header's) and one per service of it.
 */
fun showRows(viewModel: ConsentPreferencesViewModel) {
    @Suppress("UNCHECKED_CAST")
    val categories = viewModel.selectedCategoryState.value as List<ConsentCategory>? ?: return
    val open = viewModel.findSelectedCategory()
    viewModel.consentList.value = if (open == null) {
        categories.map { CategoryConsentDescriptor(it, null) }
    } else {
        listOf(CategoryConsentDescriptor(open, null)) + open.services.map { ServiceConsentDescriptor(it, open.consentKind) }
    }
}

/** Accept all, as the overview's accept: stored through the vendor, then every tracking consent given. */
suspend fun acceptAllConsents(viewModel: ConsentPreferencesViewModel) {
    val result = viewModel.baseConsent.acceptAllConsentsUseCase.invoke()
    if (result is Left<*, *>) {
        viewModel.baseConsent.denyAll()
        viewModel.error.value = result.value
    }
    if (result is Right<*, *>) {
        viewModel.baseConsent.acceptAll(save = true)
        viewModel.loading.value = Unit
    }
}

/** Deny all, as the overview's deny-all link: every tracking consent withdrawn, then stored through the vendor. */
suspend fun denyAllConsents(viewModel: ConsentPreferencesViewModel) {
    viewModel.baseConsent.denyAll()
    val result = viewModel.baseConsent.denyAllConsentsUseCase.invoke()
    if (result is Left<*, *>) viewModel.error.value = result.value
    if (result is Right<*, *>) viewModel.loading.value = Unit
}

/** Save: one decision per service of the loaded categories, as the checkboxes left it. */
suspend fun saveConsents(viewModel: ConsentPreferencesViewModel) {
    @Suppress("UNCHECKED_CAST")
    val categories = viewModel.selectedCategoryState.value as List<ConsentCategory>? ?: return
    val decisions = categories.flatMap { category -> category.services.map { ConsentServiceDecision(it.serviceId, it.name, it.consented) } }
    val result = viewModel.saveConsentsUseCase.invoke(decisions)
    if (result is Left<*, *>) viewModel.error.value = result.value
    if (result is Right<*, *>) viewModel.loading.value = Unit
}
