package app.consent.preferences

import app.result.Right

/**
 * The consent preferences screen's first load, started when its view model is built: the visible
 * consent categories (categoriesUseCase) go to categoriesMutable and to selectedCategoryState (the
 * list findSelectedCategory searches), the consent texts (consentTextUseCase) to textMutable. A
 * failed load leaves the value it would have set as it is.
 */
suspend fun loadConsentPreferences(viewModel: ConsentPreferencesViewModel) {
    val categories = viewModel.categoriesUseCase()
    if (categories is Right) {
        viewModel.categoriesMutable.setValue(categories.value)
        viewModel.selectedCategoryState.setValue(categories.value)
    }
    val text = viewModel.consentTextUseCase()
    if (text is Right) {
        viewModel.textMutable.setValue(text.value)
    }
}
