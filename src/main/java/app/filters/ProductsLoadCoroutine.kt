/*
 * Returns getAllSavedSizeGroupsUseCase's result, which buildFilterState reads as saved size ids.
 */
package app.filters

internal suspend fun MySizeViewModel.BrandColorLoadCoroutine() = getAllSavedSizeGroupsUseCase()
